package com.ibm.ccl.soa.deploy.core.ui.rmpc;

import org.eclipse.core.runtime.Status;
import org.eclipse.ui.IEditorRegistry;
import org.eclipse.ui.internal.WorkbenchPlugin;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class to be used in the desktop.
 */
public class Activator extends AbstractUIPlugin {

	/**
	 * The plug-in ID
	 */
	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.core.ui.rmpc"; //$NON-NLS-1$

	// The shared instance.
	private static Activator plugin;
	/**
	 * Set only in start, so it reflects whether the editor registry knew "DeployCoreEditor" when
	 * this bundle was activated.
	 */
	private boolean _isDPALoaded;

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Assigned after super.start, so getDefault returns null until the bundle has started.
		plugin = this;
		
		IEditorRegistry editorRegistry = WorkbenchPlugin.getDefault()
				.getEditorRegistry();
		// look for my editor id here
		_isDPALoaded = editorRegistry.findEditor("DeployCoreEditor") != null; //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault already returns null while the bundle shuts
		// down.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance.
	 * 
	 * @return Activator
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * Log to the desktop's log file.
	 * 
	 * @param severity
	 *            Status.OK, Status.ERROR, Status.WARNING, Status.INFO,
	 *            Status.CANCEL
	 * @param message
	 *            Text to be inserted into the log file
	 */
	public void logError(int severity, String message) {
		// Entries are tagged with this bundle's symbolic name. The severity is passed through
		// unchanged, so any Status level can be logged.
		Status status = new Status(severity, getBundle().getSymbolicName(),
				message);
		getLog().log(status);
	}
	
	public boolean isDPALoaded() {
		return _isDPALoaded;
	}
}
