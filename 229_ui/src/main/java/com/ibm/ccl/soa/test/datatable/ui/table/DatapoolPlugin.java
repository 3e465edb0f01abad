package com.ibm.ccl.soa.test.datatable.ui.table;

import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;

import java.util.ResourceBundle;

public class DatapoolPlugin {

	/**
	 * Returns the string from the plugin's resource bundle,
	 * or 'key' if not found.
	 */
	public static String getString(String key) {
		// A missing key or a null bundle both end in the catch below, so the key itself is
		// returned.
		ResourceBundle bundle = DataTableUiPlugin.getDefault().getResourceBundle();
		try {
			return bundle.getString(key);
		} catch (Throwable e) {
			return key;
		}
	}
	
	public static String getMessage(String key) {
		return DataTableUiPlugin.getString(key);
	}
}
