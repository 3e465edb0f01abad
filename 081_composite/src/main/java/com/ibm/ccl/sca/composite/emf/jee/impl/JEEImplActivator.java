package com.ibm.ccl.sca.composite.emf.jee.impl;

import com.ibm.ccl.sca.core.tracing.SCATrace;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class JEEImplActivator extends AbstractUIPlugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.ibm.ccl.sca.composite.emf.jee.impl"; //$NON-NLS-1$

	// The shared instance
	private static JEEImplActivator plugin;

	public JEEImplActivator() {
	}

	/**
	 * The shared instance is set only after the superclass has started.
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	/**
	 * The shared instance is cleared before the superclass stops, so getDefault returns null
	 * outside start and stop.
	 */
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}
	
	public static JEEImplActivator getDefault() {
		return plugin;
	}

	/**
	 * Get an image descriptor of a bundled image resource
	 * 
	 * @param relativePath
	 * @return ImageDescriptor
	 */
	public static ImageDescriptor getBundledImageDescriptor(String relativePath) {
		return AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID,
				relativePath);
	}

	/**
	 * Both trace methods write under the "implementation/jee" trace option.
	 */
	public static void traceError(Exception e) {
		SCATrace.trace(getDefault(), "implementation/jee", 0, e); //$NON-NLS-1$
	}

	public static void traceInfo(String message) {
		SCATrace.trace(getDefault(), "implementation/jee", 2, message); //$NON-NLS-1$
	}

}
