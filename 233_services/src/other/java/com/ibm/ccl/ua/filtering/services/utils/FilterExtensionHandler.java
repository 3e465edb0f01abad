/*
 * Gathers the filters contributed to the filtercontent extension point by turning each
 * configuration element of every extension into a Filter, in registry order. Nested elements are
 * parsed by the Filter constructor itself. A new, unsorted list is returned on every call, and the
 * servlet sorts it.
 */
package com.ibm.ccl.ua.filtering.services.utils;

import java.util.ArrayList;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class FilterExtensionHandler {

    final static String EXT_PT = "com.ibm.ccl.ua.filtering.services.filtercontent";
    final static String KEY_DELIMETER = "#";

    public static ArrayList getFilters() {

        ArrayList filters = new ArrayList();

        IExtensionRegistry registry = Platform.getExtensionRegistry();
        IExtensionPoint extensionPoint = registry.getExtensionPoint(EXT_PT);

        IExtension[] extensions = extensionPoint.getExtensions();

        for (int e = 0; e < extensions.length; e++) {
            IConfigurationElement[] configs = extensions[e].getConfigurationElements();

            for (int c = 0; c < configs.length; c++) {
                filters.add(new Filter(configs[c]));
            }

        }
        return filters;

    }

}
