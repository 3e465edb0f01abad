package com.ibm.ccl.mapping.xsd;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the XSD mapping domain (<code>com.ibm.ccl.mapping.xsd</code>); it declares the
 * <code>mappingResourceSet</code> extension point.
 */
public class XSDEcorePlugin extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.mapping.xsd"; //$NON-NLS-1$

	private static XSDEcorePlugin plugin;

	public XSDEcorePlugin() {
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static XSDEcorePlugin getDefault() {
		return plugin;
	}
}
