package com.ibm.ccl.sca.facets.websphere;

import com.ibm.ccl.sca.internal.facets.websphere.IConstants;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of SCA on WebSphere: its facets and the validation rules of what WebSphere supports.
 */
public class Activator extends Plugin {

	private static Activator plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	public static String getPluginId() {
		return IConstants.PLUGIN_ID;
	}
}
