package com.ibm.ccl.sca.creation.ui;

import com.ibm.ccl.sca.core.tracing.SCATrace;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.ibm.ccl.sca.creation.ui"; //$NON-NLS-1$

	// The shared instance
	private static Activator plugin;
	
	/**
	 * The constructor
	 */
	public Activator() {
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		// The base start has to finish before the instance is published, so getDefault never
		// returns a plug-in that is only half started.
		super.start(context);
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// The instance is cleared before the base stop runs, so no caller gets it during shutdown.
		// From here on getDefault returns null.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		// This is null before start and after stop. traceError and traceInfo pass the value on as
		// it is.
		return plugin;
	}
	
	/**
	 * This is true only when the platform runs in debug mode and the option is exactly "true". A
	 * missing option (null) or any other value gives false.
	 */
	public boolean isDebugging() {
		if (Platform.inDebugMode()) {
			String opt = Platform.getDebugOption("com.ibm.ccl.sca.creation.ui/debug"); //$NON-NLS-1$
			if ("true".equals(opt)) { //$NON-NLS-1$
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Returns an image descriptor for the image file at the given
	 * plug-in relative path
	 *
	 * @param path the path
	 * @return the image descriptor
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		// The path is taken relative to this plug-in's root. The returned descriptor may be null
		// when no file is found there.
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
	
	public static void traceError(Exception e) {
		// Both trace methods use the "creation/ui" option key. Only the level argument differs
		// between them.
		SCATrace.trace(getDefault(), "creation/ui", 0, e); //$NON-NLS-N$
	}
	
	public static void traceInfo(String msg) {
		SCATrace.trace(getDefault(), "creation/ui", 2, msg); //$NON-NLS-N$		
	}

}
