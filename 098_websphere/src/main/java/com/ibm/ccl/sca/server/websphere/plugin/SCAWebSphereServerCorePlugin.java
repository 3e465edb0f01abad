/*
 * Keeps the running plug-in instance in a static field, set on start and cleared on stop. Also
 * offers helpers for image lookup by bundle path, recursive emptying of a directory, and error
 * tracing under the server/websphere option.
 */
package com.ibm.ccl.sca.server.websphere.plugin;

import com.ibm.ccl.sca.core.tracing.SCATrace;

import java.io.File;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the SCA publishing to WebSphere.
 */
public class SCAWebSphereServerCorePlugin extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.sca.server.websphere"; //$NON-NLS-1$

	private static SCAWebSphereServerCorePlugin instance;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		instance = this;
	}

	public void stop(BundleContext context) throws Exception {
		instance = null;
		super.stop(context);
	}

	public static SCAWebSphereServerCorePlugin getInstance() {
		return instance;
	}

	public static ImageDescriptor getBundledImageDescriptor(String path) {
		return AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, path);
	}

	/**
	 * Deletes what a directory holds (its sub-directories with their contents), leaving the directory.
	 */
	public static void deleteFilesFromDirectory(String directory) {
		File[] files = new File(directory).listFiles();
		// listFiles returns null when the path is missing, is not a directory or cannot be read,
		// so nothing is deleted then.
		if (files == null)
			return;
		for (File file : files) {
			if (file.isDirectory())
				deleteFilesFromDirectory(file.getPath());
			// The recursive call removes a directory's children first, since File.delete removes
			// only empty directories.
			file.delete();
		}
	}

	public static void traceError(Exception e) {
		SCATrace.trace(getInstance(), "server/websphere", 0, e); //$NON-NLS-1$
	}
}
