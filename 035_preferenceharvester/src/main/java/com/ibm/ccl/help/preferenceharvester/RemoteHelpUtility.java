package com.ibm.ccl.help.preferenceharvester;

import com.ibm.ut.help.common.connector.PlatformConnector;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.help.HelpSystem;

/**
 * The local help server and its updater (the help web application's /updater pages).
 */
public class RemoteHelpUtility {
	static final String UPDATER_PAGE = "/updater/updatewar.jsp"; //$NON-NLS-1$

	/**
	 * Starts the local help server when the local help is on (embedded mode), stops it otherwise;
	 * returns its port, -1 when stopped.
	 */
	public static int handleServerStartStop(IProgressMonitor monitor) throws CoreException {
		if (LocalHelp.isEnabled())
			return ServerInstance.getInstance().start(monitor);
		ServerInstance.getInstance().stop();
		return -1;
	}

	/**
	 * The updater page of the running local help server, or only its path while none runs.
	 */
	public static String getLocalHelpURL() {
		int port = ServerInstance.getInstance().getPort();
		return (port == -1 ? "" : "http://127.0.0.1:" + port + "/help") + UPDATER_PAGE; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * Set through Updater.setProperty("shouldAutomaticUpdate", ...); on by default.
	 */
	public static boolean shouldAutomaticUpdate() {
		return Platform.getPreferencesService().getBoolean(Activator.PLUGIN_ID, "shouldAutomaticUpdate", true, null); //$NON-NLS-1$
	}

	public static boolean hasInstalledHelp() {
		return HelpSystem.getTocs().length > 0;
	}

	/**
	 * Hands the updater the automatic-update choice.
	 */
	public static void initializeUpdaterPreferences() {
		Updater.setProperty("shouldAutomaticUpdate", String.valueOf(shouldAutomaticUpdate()), false); //$NON-NLS-1$
	}

	public static String getHelpPageURL() {
		return PlatformConnector.getWARBaseURL() + "/index.jsp"; //$NON-NLS-1$
	}

	/**
	 * Loads the page once, so the server has it ready when the user opens help.
	 */
	public static void connectToHelpPage(String url) {
		try {
			InputStream in = new URL(url).openStream();
			try {
				byte[] buf = new byte[4096];
				while (in.read(buf) > 0)
					;
			} finally {
				in.close();
			}
		} catch (IOException e) {
			Activator.logError("Could not connect to " + url, e); //$NON-NLS-1$
		}
	}
}
