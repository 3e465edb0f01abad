package com.ibm.ccl.soa.deploy.constraint.analyzer;

import java.io.File;
import java.io.IOException;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in class of the OCL constraint analyzer: it tells where the plug-in's files (its pattern
 * file) are.
 */
public class AnalyzerPlugin extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.constraint.analyzer"; //$NON-NLS-1$

	private static AnalyzerPlugin plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static AnalyzerPlugin getDefault() {
		return plugin;
	}

	/**
	 * @return the plug-in's folder, ending with a separator; empty (the working folder) while the
	 *         plug-in does not run
	 */
	public static String getPluginLocation() {
		if (plugin == null) {
			return ""; //$NON-NLS-1$
		}
		try {
			return FileLocator.getBundleFile(plugin.getBundle()).getAbsolutePath() + File.separator;
		} catch (IOException e) {
			return ""; //$NON-NLS-1$
		}
	}
}
