package com.ibm.ccl.soa.deploy.spi.json;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The JSON transformation plug-in. Its start reads the mappings registered on its transform extension point.
 */
public class JsonPlugin extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.spi.json"; //$NON-NLS-1$

	private static JsonPlugin plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
		// the mappings that the transform extension point registers, for the transformation service
		TransformationMappingService.INSTANCE.parseTransformationMappingsFromExtensionPoints(null);
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static JsonPlugin getDefault() {
		return plugin;
	}

	public static void log(IStatus status) {
		if (plugin != null)
			plugin.getLog().log(status);
		else
			System.err.println(status);
	}

	public static void log(int severity, int code, String message, Throwable exception) {
		log(new Status(severity, PLUGIN_ID, code, message, exception));
	}

	public static void logError(int code, String message, Throwable exception) {
		log(new Status(IStatus.ERROR, PLUGIN_ID, code, message, exception));
	}
}
