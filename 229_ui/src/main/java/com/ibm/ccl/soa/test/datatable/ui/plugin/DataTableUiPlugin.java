package com.ibm.ccl.soa.test.datatable.ui.plugin;

import java.util.MissingResourceException;
import java.util.ResourceBundle;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the data table widgets: their preferences, images, dialog settings and strings.
 */
public class DataTableUiPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.test.datatable.ui"; //$NON-NLS-1$

	private static DataTableUiPlugin plugin;

	private ResourceBundle resourceBundle;

	public DataTableUiPlugin() {
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		super.stop(context);
	}

	public static DataTableUiPlugin getDefault() {
		if (plugin == null) {
			plugin = new DataTableUiPlugin();
		}
		return plugin;
	}

	/**
	 * The strings of the data table widgets (<code>plugin.properties</code> beside this class).
	 */
	public ResourceBundle getResourceBundle() {
		if (resourceBundle == null) {
			try {
				resourceBundle = ResourceBundle.getBundle("com.ibm.ccl.soa.test.datatable.ui.plugin.plugin"); //$NON-NLS-1$
			} catch (MissingResourceException e) {
				return null;
			}
		}
		return resourceBundle;
	}

	/**
	 * The message for the key with the arguments in its {0}, {1}… places.
	 */
	public static String getString(String key, Object[] args) {
		return org.eclipse.osgi.util.NLS.bind(getString(key), args);
	}

	/**
	 * The string for the key, or the key itself when there is none.
	 */
	public static String getString(String key) {
		ResourceBundle bundle = getDefault().getResourceBundle();
		try {
			return bundle == null ? key : bundle.getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
