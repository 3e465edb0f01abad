package com.ibm.ccl.sca.creation.core.plugin;

import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.creation.core.extension.store.AbstractNewComponentCommandFragmentsStore;
import com.ibm.ccl.sca.internal.creation.core.extension.store.NewComponentCommandFragmentsStore;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Base Plug-in for SCA Creation Extensions and Scripting
 */
public class SCACreationCorePlugin extends AbstractUIPlugin {

	/**
	 * The plugin id
	 */
	public static final String PLUGIN_ID = "com.ibm.ccl.sca.creation.core"; //$NON-NLS-1$

	/**
	 * Set only after start has populated the store, and cleared in stop. Outside that window
	 * getDefault returns null, and the trace helpers below pass that null on.
	 */
	private static SCACreationCorePlugin plugin;

	/**
	 * Filled lazily by getNewComponentCommandFragmentsStore and never reset. The locals named
	 * store in start and stop shadow it, so they do not assign it.
	 */
	private static AbstractNewComponentCommandFragmentsStore store;

	/**
	 * Create the plugin
	 */
	public SCACreationCorePlugin() {
		super();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);

		// The store must be populated before plugin is set, so getDefault is non-null only once
		// fragments are available.
		AbstractNewComponentCommandFragmentsStore store = NewComponentCommandFragmentsStore.getInstance();
		store.populateStore();

		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		AbstractNewComponentCommandFragmentsStore store = NewComponentCommandFragmentsStore.getInstance();
		store.clearStore();

		plugin = null;

		super.stop(context);
	}

	/**
	 * Convenience method returning the plugin.
	 * 
	 * @return SCACreationCorePlugin
	 */
	public static SCACreationCorePlugin getDefault() {
		return plugin;
	}

	/**
	 * Tests whether this plugin is configured for debugging.
	 * 
	 * @return true if this plugin is configured for debugging; false otherwise.
	 */
	public boolean isDebugging() {
		// Both the platform debug mode and the option PLUGIN_ID + "/debug" set to exactly "true"
		// are required.
		if (Platform.inDebugMode()) {
			// determine if debug for this plugin is enabled
			String isDebug = Platform
					.getDebugOption(SCACreationCorePlugin.PLUGIN_ID + "/debug"); //$NON-NLS-1$
			return "true".equals(isDebug); //$NON-NLS-1$
		}

		return false;
	}

	/**
	 * Return the image descriptor for the given image
	 * 
	 * @param path
	 * @return ImageDescriptor
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}

	/**
	 * Caches the singleton on first call. It is not cleared by stop, so it outlives the plugin.
	 */
	public static AbstractNewComponentCommandFragmentsStore getNewComponentCommandFragmentsStore() {
		if (store == null) {
			// Get the singleton instance of the store from the store implementation.
			store = NewComponentCommandFragmentsStore.getInstance();
		}
		return store;
	}

	/**
	 * Errors trace at level 0 and info at level 2 under the "creation/core" option.
	 */
	public static void traceError(Exception e) {
		SCATrace.trace(SCACreationCorePlugin.getDefault(), "creation/core", //$NON-NLS-1$
				0, e);

	}

	public static void traceInfo(String msg) {
		SCATrace.trace(SCACreationCorePlugin.getDefault(), "creation/core", //$NON-NLS-1$
				2, msg);

	}
}
