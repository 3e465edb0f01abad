/*
 * Builds one Filter for each configuration element contributed to the filtercontent extension
 * point, passing the caller's filter type to every Filter.
 */
package com.ibm.ccl.ua.filtering.services.utils;

import java.util.ArrayList;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class FilterExtensionHandler {

	/**
	 * Extension point ID that getFilters reads contributions from.
	 */
	final static String EXT_PT = "com.ibm.ccl.ua.filtering.services.filtercontent"; //$NON-NLS-1$
	final static String KEY_DELIMETER = "#"; //$NON-NLS-1$
		
	/**
	 * Returns a raw list ordered by extension, then by element within each extension; with no
	 * contributions the list is empty rather than null.
	 */
	public static ArrayList getFilters(String filterType) {
		ArrayList filters = new ArrayList();
		IExtensionRegistry extReg = Platform.getExtensionRegistry();
		IExtensionPoint extPt = extReg.getExtensionPoint(EXT_PT);
		IExtension[] exts = extPt.getExtensions();
		IConfigurationElement[] elems;
		IConfigurationElement elem;
		for (int i = 0; i < exts.length; i++) {
			elems = exts[i].getConfigurationElements();
			for (int j = 0; j < elems.length; j++) {
				elem = elems[j];
				// Every top-level element becomes a Filter whatever its element name, so one
				// extension can add several entries.
				filters.add(new Filter(elem, filterType));
			}
		}
		return filters;
	}
}
