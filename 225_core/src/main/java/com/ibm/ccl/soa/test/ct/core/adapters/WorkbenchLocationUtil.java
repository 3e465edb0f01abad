/*
 * Reads typed settings from a location's property group by name. Each public getter fixes a
 * property name and a default. The private lookups scan the properties in order, returning the
 * first value whose name matches, or the default when none does.
 */
package com.ibm.ccl.soa.test.ct.core.adapters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.hyades.models.common.configuration.CFGComparableProperty;
import org.eclipse.hyades.models.common.configuration.CFGPropertyGroup;

public class WorkbenchLocationUtil {
	
	/**
	 * With duplicate names the first property wins. A matching property's value is returned as
	 * stored, even if null, so the default applies only when no name matches.
	 */
	private static String getPropertyValue(String name, CFGPropertyGroup propertyGroup, String defaultValue) {
		Iterator it = propertyGroup.getProperties().iterator();
		while (it.hasNext()) {
			CFGComparableProperty property = (CFGComparableProperty)it.next();
			if (name.equals(property.getName())) {
				return property.getValue();			
			}
		}	
		return defaultValue;
	}

	/**
	 * Boolean.valueOf maps "true" in any case to true and everything else, including null, to
	 * false. A present property therefore overrides the default: allowReuse "yes" yields false
	 * despite the default true.
	 */
	private static boolean getPropertyValue(String name, CFGPropertyGroup propertyGroup, boolean defaultValue) {
		Iterator it = propertyGroup.getProperties().iterator();
		while (it.hasNext()) {
			CFGComparableProperty property = (CFGComparableProperty)it.next();
			if (name.equals(property.getName())) {
				return Boolean.valueOf(property.getValue()).booleanValue();			
			}
		}	
		return defaultValue;
	}

	/**
	 * StringTokenizer splits on ';' and skips empty tokens, so "a;;b" gives [a, b]; a missing
	 * property gives an empty list, never null.
	 */
	private static Collection getPropertyValues(String name, CFGPropertyGroup propertyGroup) {
		List values = new ArrayList();
		String propvalue = getPropertyValue(name, propertyGroup, null);
		if( propvalue != null) {
			StringTokenizer st = new StringTokenizer(propvalue, ";"); //$NON-NLS-1$
			while (st.hasMoreElements()) {
				values.add(st.nextElement());
			}
			return values;
		}
		return values;
	}
	
	public static boolean getHeadless(CFGPropertyGroup propertyGroup) { 
		return getPropertyValue("headless", propertyGroup, false); //$NON-NLS-1$
	}
	
	/**
	 * Null when the property is absent; the workspace and configuration directory getters behave
	 * the same way.
	 */
	public static String getApplicationName(CFGPropertyGroup propertyGroup) {
		return getPropertyValue("applicationName", propertyGroup, null); //$NON-NLS-1$
	}
	
	/**
	 * Defaults to an empty string rather than null, as program arguments do, so both can be
	 * appended to a command line directly.
	 */
	public static String getVMArguments(CFGPropertyGroup propertyGroup) {
		return getPropertyValue("vmArguments", propertyGroup, ""); //$NON-NLS-1$ //$NON-NLS-2$
	}
 
	public static String getProgramArguments(CFGPropertyGroup propertyGroup) {
		return getPropertyValue("programArguments", propertyGroup, ""); //$NON-NLS-1$ //$NON-NLS-2$
	} 
    
	public static String getRemoteWorkspaceDirectory(CFGPropertyGroup propertyGroup) {
		return getPropertyValue("remoteWorkspaceLocations", propertyGroup, null); //$NON-NLS-1$
	}
	
	public static String getRemoteConfigurationDirectory(CFGPropertyGroup propertyGroup) {
		return getPropertyValue("remoteConfigDir", propertyGroup, null); //$NON-NLS-1$
	}
	
	public static boolean getRunInUIThread(CFGPropertyGroup propertyGroup) { 
		return getPropertyValue("uiThread", propertyGroup, false); //$NON-NLS-1$
	}
	
	public static boolean getAllowReuse(CFGPropertyGroup propertyGroup) { 
		return getPropertyValue("allowReuse", propertyGroup, true); //$NON-NLS-1$
	}
}
