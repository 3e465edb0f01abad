/*
 * Holds one entry for a selection list: a display label, a qualifier string and an icon, each
 * replaceable through its setter, plus an open key/value property map for any extra data a caller
 * attaches.
 */
package com.ibm.ccl.sca.composite.ui.dialogs;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;

public class ComponentDescription
{
  private String label;
  private String qualifier;
  private Icon icon;

  /**
   * Keyed by any object; addProperty on an existing key replaces its value, and getProperty
   * returns null for an absent key.
   */
  private Map<Object, Object> map = new HashMap<Object, Object>();

  public ComponentDescription(String theLabel, String theQualifier,
    Icon theIcon)
  {
    this.label = theLabel;
    this.qualifier = theQualifier;
    this.icon = theIcon;
  }

  public void addProperty(Object key, Object value)
  {
    map.put(key, value);
  }

  public Object getProperty(Object key)
  {
    return map.get(key);
  }

  public void setLabel(String theLabel)
  {
    this.label = theLabel;
  }

  public void setQualifier(String theQualifier)
  {
    this.qualifier = theQualifier;
  }

  public void setIcon(Icon theIcon)
  {
    this.icon = theIcon;
  }

  public String getLabel()
  {
    return this.label;
  }

  public String getQualifier()
  {
    return this.qualifier;
  }

  public Icon getIcon()
  {
    return this.icon;
  }
}
