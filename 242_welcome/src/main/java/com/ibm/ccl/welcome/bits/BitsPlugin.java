package com.ibm.ccl.welcome.bits;

import com.ibm.ccl.welcome.internal.brochures.loader.ExtensionPointManager;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class BitsPlugin extends AbstractUIPlugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.ibm.ccl.welcome.bits"; //$NON-NLS-1$
	
	// The shared instance
	private static BitsPlugin plugin;
	
	/**
	 * Read once, when the class loads. Warnings are logged only if this option is "true" in any
	 * letter case and the plug-in is also debugging.
	 */
	public static boolean LOG_WARN = "true".equalsIgnoreCase(Platform.getDebugOption(PLUGIN_ID + "/debug/warn")) ? true : false;		//$NON-NLS-1$ //$NON-NLS-2$
	public static boolean LOG_INFO = "true".equalsIgnoreCase(Platform.getDebugOption(PLUGIN_ID + "/debug/info")) ? true : false;		//$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * The constructor
	 */
	public BitsPlugin() {
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Called only so the extension point manager is created when the plug-in starts; the
		// result is not used.
		ExtensionPointManager.getInst();
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
		// After stop, getDefault returns null, so any log helper called later throws
		// NullPointerException at getDefault().isDebugging().
		plugin = null;
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static BitsPlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns an image descriptor for the image file at the given
	 * plug-in relative path
	 *
	 * @param path the path
	 * @return the image descriptor
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
	
	/**
	 * Helpers for logging.
	 */
	public static synchronized void logError(String msg) {
		logError(msg, null);
	}

	public static synchronized void logError(String msg, Throwable val) {
		if (msg == null) {
			msg = ""; //$NON-NLS-1$
		}
		IStatus status;
		// The throwable is attached only in debug mode. Otherwise just the message is logged and
		// the stack trace is dropped.
		if (getDefault().isDebugging()) {
			status = new Status(IStatus.ERROR, PLUGIN_ID, msg, val);
		} else {
			status = new Status(IStatus.ERROR, PLUGIN_ID, msg);
		}
		getDefault().getLog().log(status);
	}

	public static synchronized void logWarning(String msg) {
		logWarning(msg, null);
	}


	public static synchronized void logWarning(String msg, Throwable val) {
		// Nothing is logged unless plug-in debugging and the warn option are both on. The info
		// option plays the same role in logDebug.
		if (getDefault().isDebugging() == false || LOG_WARN == false) {
			return;
		}
		
		if (msg == null) {
			msg = ""; //$NON-NLS-1$
		}
		
		IStatus status = new Status(Status.WARNING, PLUGIN_ID, IStatus.OK, msg, val);
		getDefault().getLog().log(status);
	}


	public static synchronized void logDebug(String msg) {
		if (getDefault().isDebugging() == false || LOG_INFO == false) {
			return;
		}
		
		if (msg == null) {
			msg = ""; //$NON-NLS-1$
		}
		
		IStatus status = new Status(Status.INFO, PLUGIN_ID, msg);
		getDefault().getLog().log(status);
	}
	
	
}
