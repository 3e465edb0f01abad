package com.ibm.ccl.oda.uml.ui.internal;

import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

import com.ibm.ccl.oda.uml.internal.utils.UMLReportingConfiguration;
import com.ibm.ccl.oda.uml.ui.internal.preferences.UMLReportingPreferences;

/**
 * The UML ODA UI plug-in. Its start makes the reporting preferences decide how UML data sources
 * load their models.
 */
public class Activator extends AbstractUIPlugin {
	public static final String PLUGIN_ID = "com.ibm.ccl.oda.uml.ui"; //$NON-NLS-1$

	private static Activator plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
		UMLReportingConfiguration.setConfigurationDelegate(new UMLReportingPreferences());
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	/** The image registered under the key; null when there is none. */
	public static Image getImage(String key) {
		return plugin == null ? null : plugin.getImageRegistry().get(key);
	}
}
