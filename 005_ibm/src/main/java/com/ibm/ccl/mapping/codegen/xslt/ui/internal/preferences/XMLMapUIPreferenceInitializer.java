/*
 * Keeps the mapping view mode preference in the plug-in's preference store. The initializer,
 * called by the Eclipse preference framework, sets the default mode to the simplified view with
 * types. The static helpers read the current mode, compare it against the four known mode strings,
 * and write or reset it.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.preferences;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Class used to initialize default preferences for XSLT refined UI specific preferences
 */
public class XMLMapUIPreferenceInitializer extends AbstractPreferenceInitializer {
    public XMLMapUIPreferenceInitializer() {
        super();
    }

    public static final String MAPPING_VIEW = "com.ibm.ccl.mapping.codegen.xslt.ui.mappingView"; //$NON-NLS-1$

    @Override
    public void initializeDefaultPreferences() {
        // Get the preference store
        IPreferenceStore store = getPreferenceStore();
        // Initialize the default values
        initializeDefaultValues(store);
    }

    public static void resetXMLMapUIPreferencesToDefault() {
        getPreferenceStore().setToDefault(MAPPING_VIEW);

    }

    public static void initializeDefaultValues(IPreferenceStore store) {

        store.setDefault(MAPPING_VIEW, "ViewModeSimplifiedWithType"); //$NON-NLS-1$
    }

    public static void setMappingView(String value) {
        setString(MAPPING_VIEW, value);
    }

    /**
     * When the new value matches the default, or no default exists, the key is reset rather than
     * set, so the store holds no explicit copy of the default. For example,
     * setMappingView("ViewModeSimplifiedWithType") resets the key, while "ViewModeDetailed" is
     * stored.
     */
    private static void setString(String key, String value) {
        String defaultValue = getPreferenceStore().getDefaultString(key);
        if (defaultValue == null || defaultValue.equals(value)) {
            getPreferenceStore().setToDefault(key);
        } else {
            getPreferenceStore().setValue(key, value);
        }
    }

    /**
     * Each of these checks is true only for an exact match of the stored mode; an unknown value
     * makes all four false.
     */
    public static boolean isSimplifiedViewDefault() {
        return "ViewModeSimplified".equals(getMappingView()); //$NON-NLS-1$
    }

    public static boolean isSimplifiedViewWithTypeDefault() {
        return "ViewModeSimplifiedWithType".equals(getMappingView()); //$NON-NLS-1$
    }

    public static boolean isDetailedViewDefault() {
        return "ViewModeDetailed".equals(getMappingView()); //$NON-NLS-1$
    }

    public static boolean isDetailedViewWithTypeDefault() {
        return "ViewModeDetailedWithType".equals(getMappingView()); //$NON-NLS-1$
    }

    public static String getMappingView() {
        return getPreferenceStore().getString(MAPPING_VIEW);
    }

    public static IPreferenceStore getPreferenceStore() {
        return MappingUIPlugin.getDefault().getPreferenceStore();
    }
}
