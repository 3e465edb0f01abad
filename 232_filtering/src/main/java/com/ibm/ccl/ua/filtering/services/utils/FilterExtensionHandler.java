/*
 * Reads the filter definitions contributed to one extension point and the filter values a user
 * enabled in a cookie. It can turn the definitions into Filter objects, or combine them with the
 * enabled values into one expression string. In that string '^' joins AND terms and '|' joins OR
 * terms, and groups are wrapped in parentheses.
 */
package com.ibm.ccl.ua.filtering.services.utils;

import com.ibm.ut.common.web.CookieUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class FilterExtensionHandler {
	static final String EXT_PT = "com.ibm.ccl.ua.filtering.services.filtercontent";
	static final String KEY_DELIMETER = "#";
	
	/**
	 * Builds one Filter per configuration element of every extension, in registry order, and
	 * passes the same locale to each of them.
	 */
	public static ArrayList getFilters(String locale) {
		ArrayList filters = new ArrayList();
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint point = registry.getExtensionPoint(EXT_PT);
		IExtension[] extensions = point.getExtensions();
		for(int i=0; i<extensions.length; i++) {
			IConfigurationElement[] configs = extensions[i].getConfigurationElements();
			for(int j=0; j<configs.length; j++)
				filters.add(new Filter(configs[j], locale));
		}
		return filters;
	}
	
	public static ArrayList getFilters() {
		return getFilters(null);
	}

	/**
	 * The cookie value is a comma-separated list, so "a,b" yields the values a and b.
	 */
	public static List getEnabledValues(HttpServletRequest req) {
		List enabledVals = new ArrayList();
		String cookie = CookieUtil.getValue(req, "filters");
		String[] filters = cookie.split(",");
		for(int i=0; i<filters.length; i++)
			enabledVals.add(filters[i]);
		
		return enabledVals;
	}
	
	/**
	 * Joins the top-level expressions with '^' and then drops the final separator. For example,
	 * "(a|b)" and "c" become "(a|b)^c^" and then "(a|b)^c".
	 */
	public static String serializeFiltersURL(List enabledVals) {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint point = registry.getExtensionPoint(EXT_PT);
		IExtension[] extensions = point.getExtensions();
		String filters = "";
		for(int i=0; i<extensions.length; i++) {
			IConfigurationElement[] configs = extensions[i].getConfigurationElements();
			for(int j=0; j<configs.length; j++) {
				filters += serializeFiltersURL(configs[j], enabledVals) + '^';
			}
		}
		if(filters.equals("") == false)
			filters = filters.substring(0, filters.length() - 1);
		return filters;		
	}
	
	/**
	 * A group joins only the children whose expression is not empty. For example, an OR group
	 * whose leaf x is enabled and whose leaf y is not yields "(x)".
	 */
	private static String serializeFiltersURL(IConfigurationElement config, List enabledVals) {
		IConfigurationElement[] children = config.getChildren();
		// A leaf gives its value when that value is enabled, else "".
		if(children.length == 0)
			return enabledVals.contains(config.getAttribute("value"))? config.getAttribute("value") : "";
		// Only the exact type "AND" selects '^'; any other type, or no type at all, is treated as
		// OR.
		char op = ("AND".equals(config.getAttribute("type")))? '^':'|';
		String filter = "";
		int subFilters = 0;
		for(int i=0; i<children.length; i++) {
			String subFilter = serializeFiltersURL(children[i], enabledVals);
			if(subFilter.equals("") == false) {
				filter += subFilter + op;
				subFilters++;
			}
		}
		if(filter.equals("") == false)
			filter = filter.substring(0, filter.length() - 1);
		// A group with no enabled descendants stays "", so its parent skips it entirely.
		if(subFilters > 0)
			filter = '(' + filter + ')';
		return filter;
	}
}
