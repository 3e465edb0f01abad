package com.ibm.ccl.erf.core.internal;

import com.ibm.ccl.erf.core.utils.PluginUtility;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.osgi.framework.BundleContext;

/**
 * The publish core plug-in: its install path and its log.
 */
public class PublishCorePlugin extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.erf.core"; //$NON-NLS-1$

	private static PublishCorePlugin plugin;

	public PublishCorePlugin() {
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	/**
	 * Outside a running platform a plain instance stands for the plug-in.
	 */
	public static synchronized PublishCorePlugin getInstance() {
		if (plugin == null) {
			new PublishCorePlugin();
		}
		return plugin;
	}

	/**
	 * @return the plug-in's install folder as an OS path, or "" when it is not installed
	 */
	public static String getPluginPath() {
		return getInstance().getBundle() == null ? "" : PluginUtility.getPluginOSPath(getInstance().getBundle()); //$NON-NLS-1$
	}

	public static void logException(String format, String[] args, int code, Exception e) {
		String message = args == null ? format : NLS.bind(format, args);
		if (getInstance().getBundle() == null) {
			System.err.println(message);
			e.printStackTrace();
		} else {
			getInstance().getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, code, message, e));
		}
		PublishErrorHandling.handleError();
	}
}
