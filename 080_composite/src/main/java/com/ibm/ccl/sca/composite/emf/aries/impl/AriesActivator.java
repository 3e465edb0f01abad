package com.ibm.ccl.sca.composite.emf.aries.impl;

import com.ibm.ccl.sca.core.tracing.SCATrace;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plugin life cycle
 */
public class AriesActivator extends AbstractUIPlugin {

	/**
	 * Used as the bundle id when resolving bundled images, so it must match this bundle's symbolic
	 * name.
	 */
	public static final String PLUGIN_ID = "com.ibm.ccl.sca.composite.emf.aries.impl"; //$NON-NLS-1$
	
	// The shared instance
	private static AriesActivator plugin;

	/**
	 * The constructor
	 */
	public AriesActivator() {
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set only after super.start succeeds, so getDefault() returns null until the plugin has
		// fully started.
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop so callers see null rather than a plugin that is shutting
		// down.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static AriesActivator getDefault() {
		// Null before start and after stop; the trace methods pass that value straight to
		// SCATrace.
		return plugin;
	}

	public static ImageDescriptor getBundledImageDescriptor(String imagePath)
	{
		// The path is resolved inside this bundle, identified by PLUGIN_ID.
		return AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, imagePath);
	}
	
	/**
	 * Writes error information out properly to the log file using
	 * SCATrace. This methods uses SCATrace.trace with flag = 0. This method is
	 * preferred to directly writing the exceptions out to the log file to insure
	 * the exception can be correlated to a plugin.
	 * @param exc
	 */
	public static void traceError(Exception exc)
	{
		SCATrace.trace(getDefault(), "implementation/osgi", 0, exc); //$NON-NLS-1$
	}

	/**
	 * Writes exception info out properly to the log file using
	 * SCATrace. This methods uses SCATrace.trace with flag = 2. This method is
	 * preferred to directly writing the exceptions out to the log file to insure
	 * the exception can be correlated to a plugin.
	 * @param message
	 */
	public static void traceInfo(String message)
	{
		
		SCATrace.trace(getDefault(), "implementation/osgi", 2, message); //$NON-NLS-1$
	}
}
