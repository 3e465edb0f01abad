/*
 * Holds one selectable entry for the SCA picker dialogs: a display label, a qualifier shown beside
 * it, an optional icon and a free-form property map. Providers fill the map with keys such as
 * "STRING_VALUE" and "FULL_FILEPATH" when they list choices, then read those keys back in
 * getValueObject to build the model object for the chosen entry.
 */
package com.ibm.ccl.sca.composite.ui.custom.dialogs;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;

public class ComponentDescription {

	private String label;
	private String qualifier;
	private Icon   icon;

	/**
	 * Keys are compared by equals and hashCode, so adding an existing key replaces its value, and
	 * getProperty returns null for a key never added.
	 */
	private Map<Object,Object> map = new HashMap<Object,Object>();
// -----------------------------------------------------------

	public ComponentDescription(String theLabel, String theQualifier, Icon theIcon)
		{
			label = theLabel;
			qualifier = theQualifier;
			icon = theIcon;
		}
// -----------------------------------------------------------

	public void addProperty(Object key, Object value)
		{
			map.put(key, value);
		}
// -----------------------------------------------------------

	public Object getProperty(Object key)
		{
			return map.get(key);
		}
// -----------------------------------------------------------

	public void setLabel(String theLabel)
		{
			label = theLabel;
		}
// -----------------------------------------------------------

	public void setQualifier(String theQualifier)
		{
			qualifier = theQualifier;
		}
// -----------------------------------------------------------

	public void setIcon(Icon theIcon)
		{
			icon = theIcon;
		}
// -----------------------------------------------------------

	public String getLabel()
		{
			return(label);
		}
// -----------------------------------------------------------

	public String getQualifier()
		{
			return(qualifier);
		}
// -----------------------------------------------------------

	public Icon getIcon()
		{
			return(icon);
		}

}
