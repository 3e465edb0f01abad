package com.ibm.ccl.soa.test.datatable.ui.preference;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.service.prefs.Preferences;

/**
 * Utility class to move preferences from an old plugin node
 * into the preference store of a new plugin.
 */
public class PreferenceMigrator {

	/**
	 * The old store wraps the old plugin's preference node and is also handed the new plugin's
	 * store.
	 */
	private IPreferenceStore oldPluginPreferences;
	private IPreferenceStore newPluginPreferences;
    
    /**
     * Create a preference migrator for the plugin from the old plugin
     * node.
     * @param plugin The new UI plugin
     * @param oldPluginName The name of the OLD plugin name node
     */
    public PreferenceMigrator(final AbstractUIPlugin plugin, final String oldPluginName) {
        newPluginPreferences = plugin.getPreferenceStore();
        
        // The old node is looked up in instance scope under the old plugin name. node() creates it
        // if it is absent, so a missing node makes every key read as default.
        IEclipsePreferences root = Platform.getPreferencesService().getRootNode();
        IEclipsePreferences instance = (IEclipsePreferences) root.node(InstanceScope.SCOPE);
        Preferences oldPreferenceNode = instance.node(oldPluginName);
        
        oldPluginPreferences = new CompatibilityPreferenceStore(oldPreferenceNode, newPluginPreferences);
    }
    
    /**
     * Convert the old RGB preference key.
     * @param key The RGB key.
     */
    public void convertRGBPreference(final String key) {
    	// Only keys set explicitly in the old store are moved. Resetting the old key afterwards
    	// makes isDefault true, so a second run does not copy it again over newer values.
    	if (!oldPluginPreferences.isDefault(key)) {
        	RGB value = PreferenceConverter.getColor(oldPluginPreferences, key);
        	PreferenceConverter.setValue(newPluginPreferences, key, value);
        	oldPluginPreferences.setToDefault(key);
    	}
    }
    
    /**
     * Convert the old font preference key.
     * @param key The font key.
     */
    public void convertFontData(final String key) {
    	// Same move-and-reset rule as convertRGBPreference, for a single FontData value.
    	if (!oldPluginPreferences.isDefault(key)) {
        	FontData value = PreferenceConverter.getFontData(oldPluginPreferences, key);
        	PreferenceConverter.setValue(newPluginPreferences, key, value);
        	oldPluginPreferences.setToDefault(key);
    	}
    }
    
    /**
     * Convert the old font list preference key.
     * @param key The font list key.
     */
    public void convertFontDataArray(final String key) {
    	// Keeps every FontData in the list, unlike convertFontData, which moves a single entry.
    	if (!oldPluginPreferences.isDefault(key)) {
        	FontData[] value = PreferenceConverter.getFontDataArray(oldPluginPreferences, key);
        	PreferenceConverter.setValue(newPluginPreferences, key, value);
        	oldPluginPreferences.setToDefault(key);
    	}
    }
}
