/* Stand-in for the property-group UI library, which no registry serves. Keeps property groups and lists of names in a plug-in's dialog settings, a section per key. */
package com.ibm.propertygroup.ui.datastores;

import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ui.utilities.PropertyUIWidget;
import java.util.ArrayList;
import java.util.Arrays;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.DialogSettings;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class DynamicPropStore {
  protected AbstractUIPlugin plugin_;
  protected IDialogSettings settings_;

  public DynamicPropStore(AbstractUIPlugin plugin) {
    plugin_ = plugin;
  }

  protected IDialogSettings getSettings() {
    if (settings_ == null)
      settings_ = plugin_ != null ? plugin_.getDialogSettings() : new DialogSettings("Workbench");
    return settings_;
  }

  protected IDialogSettings getSection(String key) {
    IDialogSettings s = getSettings().getSection(key);
    return s != null ? s : getSettings().addNewSection(key);
  }

  public String[] getArray(IDialogSettings settings, String key) {
    return settings.getArray(key);
  }

  /** The names listed under label in the key's section, oldest first. */
  public ArrayList restoreCustomProperties(String key, String label) {
    IDialogSettings s = getSettings().getSection(key);
    String[] names = s == null ? null : s.getArray(label);
    return names == null ? new ArrayList() : new ArrayList(Arrays.asList(names));
  }

  /** Stores the group under name, and lists name last under label. */
  public void storePropertyGroups(String key, String label, String name, IPropertyGroup properties) {
    IDialogSettings section = getSection(key);
    if (properties != null)
      section.put(name, properties.convertToString());
    if (label != null) {
      ArrayList names = restoreCustomProperties(key, label);
      names.remove(name);
      names.add(name);
      section.put(label, (String[]) names.toArray(new String[names.size()]));
    }
  }

  /** Fills the group with what was stored under name. */
  public void restorePropertyGroups(String key, String name, IPropertyGroup properties) {
    IDialogSettings s = getSettings().getSection(key);
    String value = s == null ? null : s.get(name);
    if (value != null && properties != null) {
      try {
        properties.populateFromString(value);
      } catch (CoreException e) {
        // a stale entry: the group keeps its values
      }
    }
  }

  /** Shows in each editor the value its property now has. */
  public void restoreSuggestionsOnWidgets(String key, ArrayList widgets) {
    if (widgets != null)
      for (Object w : widgets)
        ((PropertyUIWidget) w).refresh();
  }
}
