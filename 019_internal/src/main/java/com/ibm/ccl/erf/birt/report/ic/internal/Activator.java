package com.ibm.ccl.erf.birt.report.ic.internal;

import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {
	
	/**
	 * PLUGIN_ID
	 */
	public static String PLUGIN_ID = "com.ibm.ccl.erf.birt.report.ic"; //$NON-NLS-1$
	private static final String L_FEATURE_ID = "com.ibm.ccl.erf.core.feature"; //$NON-NLS-1$
	private static final String L_FEATURE_VERSION = "1.0.0"; //$NON-NLS-1$
	// The shared instance
	private static Activator _plugin;
	
	/**
	 * The constructor
	 */
	public Activator() {
		// The shared instance is set at construction, so getDefault returns null before this runs
		// and again after stop.
		_plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The license is requested only after super.start, so the plug-in is fully started before
		// the check runs.
		LicenseCheck.requestLicense(this, L_FEATURE_ID, L_FEATURE_VERSION);
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
		// Cleared after super.stop, so callers of getDefault see null once the plug-in has
		// stopped.
		_plugin = null;
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return _plugin;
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
}
