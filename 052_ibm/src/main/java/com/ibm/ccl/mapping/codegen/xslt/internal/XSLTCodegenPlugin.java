package com.ibm.ccl.mapping.codegen.xslt.internal;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the XSLT code generator (<code>com.ibm.ccl.mapping.codegen.xslt</code>).
 */
public class XSLTCodegenPlugin extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.mapping.codegen.xslt"; //$NON-NLS-1$

	private static XSLTCodegenPlugin plugin;

	public XSLTCodegenPlugin() {
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static XSLTCodegenPlugin getDefault() {
		return plugin;
	}

	/** Logs to the plug-in's log, or to standard error outside the platform. */
	public static void logError(String message, Throwable e) {
		IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, 0, message == null ? "" : message, e); //$NON-NLS-1$
		if (plugin != null && plugin.getBundle() != null) {
			plugin.getLog().log(status);
		} else {
			System.err.println(status);
		}
	}
}
