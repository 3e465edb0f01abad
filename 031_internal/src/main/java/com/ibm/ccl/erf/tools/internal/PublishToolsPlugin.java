package com.ibm.ccl.erf.tools.internal;

import com.ibm.ccl.erf.core.internal.PublishErrorHandling;
import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.gmf.runtime.common.core.util.Log;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Plugin helper class. Allows access to plugin ID, static logging methods, etc
 */
public class PublishToolsPlugin extends AbstractUIPlugin {

	private static final String L_FEATURE_ID = "com.ibm.ccl.erf.core.feature"; //$NON-NLS-1$
	private static final String L_FEATURE_VERSION = "1.0.0"; //$NON-NLS-1$

	private static PublishToolsPlugin plugin;

	public PublishToolsPlugin() {
		// The framework's construction sets the singleton; before that, getInstance() returns
		// null.
		plugin = this;
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
        LicenseCheck.requestLicense(this, L_FEATURE_ID, L_FEATURE_VERSION); 
	}
	
	
	/**
	 * Answer the plug-in's globally unique identifier. This is identical to the
	 * Bundle Symbolic Name.
	 * 
	 * @return The plug-in's globally unique identifier.
	 */
	static public String getPluginId() {
		String id = null;
		try {
			id = getInstance().getBundle().getSymbolicName();
		} catch (Exception e) {
			// plug-in not available yet; fall back to "null"
		}
		// String.valueOf turns null into "null", so callers always get a non-null string, even
		// when lookup failed.
		return String.valueOf(id); // null compatible
	}

	/**
	 * Answers the singleton instance of this plug-in.
	 * 
	 * @return the plug-in instance.
	 */
	public static PublishToolsPlugin getInstance() {
		return plugin;
	}
	
	/**
	 * Helper method for logging of exception with parameter substitution
	 */
	static public void logException(String format, String[] args, int code,
			Exception e) {
		String msg = NLS.bind(format, args);
		logException(msg, code, e);
		// Only this overload calls handleError; the plain-message overload just logs.
		PublishErrorHandling.handleError();
	}
	
	
	/**
	 * Helper method for logging of Exceptions.
	 */
	static public void logException(String msg, int code, Exception e) {
		Log.error(PublishToolsPlugin.getInstance(), code, msg, e);
	}
}
