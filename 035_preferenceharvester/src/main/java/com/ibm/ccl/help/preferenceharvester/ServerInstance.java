package com.ibm.ccl.help.preferenceharvester;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.help.internal.base.BaseHelpSystem;
import org.eclipse.help.internal.server.WebappManager;

/**
 * The local help server: the platform's help web server, started once.
 */
public class ServerInstance {
	private static ServerInstance instance;

	private int port = -1;

	public static synchronized ServerInstance getInstance() {
		if (instance == null)
			instance = new ServerInstance();
		return instance;
	}

	/**
	 * Starts the server unless it runs, and returns its port.
	 */
	public synchronized int start(IProgressMonitor monitor) throws CoreException {
		monitor.beginTask(Messages.SERVER_STARTUP, 1);
		try {
			if (!BaseHelpSystem.ensureWebappRunning())
				throw new CoreException(new Status(IStatus.ERROR, Activator.PLUGIN_ID, Messages.LOCAL_HELP_CONNECT_ERROR));
			port = WebappManager.getPort();
			return port;
		} finally {
			monitor.done();
		}
	}

	public synchronized void stop() throws CoreException {
		try {
			WebappManager.stop("help"); //$NON-NLS-1$
		} finally {
			port = -1;
		}
	}

	/**
	 * The port, or -1 while the server is not started.
	 */
	public int getPort() {
		return port;
	}
}
