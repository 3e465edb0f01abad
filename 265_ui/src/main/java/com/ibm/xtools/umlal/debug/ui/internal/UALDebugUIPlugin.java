package com.ibm.xtools.umlal.debug.ui.internal;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class UALDebugUIPlugin extends AbstractUIPlugin {

	/**
	 * The plug-in ID
	 */
	public static final String PLUGIN_ID = "com.ibm.xtools.umlal.debug.ui"; //$NON-NLS-1$

	// The shared instance
	private static UALDebugUIPlugin plugin;

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context)
		throws Exception {
		super.start(context);
		// Set only after the superclass has started, so getInstance() returns null until then.
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context)
		throws Exception {
		// Cleared before the superclass stops, so static helpers called afterwards see null.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the instance of the plugin's Activator.
	 * 
	 * @return the instance of the plugin's Activator
	 */
	static public UALDebugUIPlugin getInstance() {
		return plugin;
	}

	/**
	 * Gets the ID of the plugin (which is also the plugin's symbolic name).
	 * 
	 * @return a plugin ID
	 */
	public static String getPluginId() {
		// Dereferences the shared instance, so calling this outside start()/stop() throws a
		// NullPointerException.
		return plugin.getBundle().getSymbolicName();
	}

	/**
	 * Returns an image descriptor for an image file within the UML Action Language debugger UI.
	 * 
	 * @param path
	 *            the path of the image file, relative to the root of the plug-in
	 * @return an ImageDescriptor representing the image
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		// Inherits the dependency on a started plug-in through getPluginId().
		return imageDescriptorFromPlugin(getPluginId(), path);
	}

	/**
	 * Gets the active workbench window
	 * 
	 * @return the currently active workbenchWindow, or <code>null</code> if none
	 */
	public static IWorkbenchWindow getActiveWorkbenchWindow() {
		// Returns null when no workbench window is active.
		return getInstance().getWorkbench().getActiveWorkbenchWindow();
	}

}
