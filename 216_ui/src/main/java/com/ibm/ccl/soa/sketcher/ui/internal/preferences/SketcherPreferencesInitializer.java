/*
 * Fills in default preference values for the sketcher plugin's store. It runs the inherited
 * diagram defaults first, then the main, printing and ruler/grid page defaults. After that it
 * adjusts snap-to-grid and the default font.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.preferences;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.DiagramPreferenceInitializer;
import org.eclipse.gmf.runtime.diagram.ui.preferences.PrintingPreferencePage;
import org.eclipse.gmf.runtime.diagram.ui.preferences.RulerGridPreferencePage;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.FontData;

/**
 * Initializes the default preference values of the sketcher.
 */
public class SketcherPreferencesInitializer
    extends DiagramPreferenceInitializer
{

    @Override
    public void initializeDefaultPreferences() {
        // Runs first, so any key set again below takes the sketcher's value.
        super.initializeDefaultPreferences();

        IPreferenceStore store = getPreferenceStore();

        SketcherMainPreferencePage.initDefaults(store);
        PrintingPreferencePage.initDefaults(store);
        RulerGridPreferencePage.initDefaults(store);

        // Must come after RulerGridPreferencePage.initDefaults, which sets a default for the same
        // grid settings, so this false wins.
        store.setDefault("GridRuler.snapToGrid", false); //$NON-NLS-1$

        FontData[] fontDataArray = JFaceResources.getDefaultFont()
            .getFontData();
        // Takes the first entry of the JFace default font and sets its height to 8 points before
        // storing it as the default appearance font.
        FontData fontData = fontDataArray[0];
        fontData.setHeight(8);
        PreferenceConverter.setDefault(store,
            "Appearance.defaultFont", //$NON-NLS-1$
            fontData);
    }

    /**
     * Preference store needed to fill in the default preference values.
     * 
     * @return the preference store that belongs to the plugin
     */
    protected IPreferenceStore getPreferenceStore() {
        return SketcherPlugin.getDefault().getPreferenceStore();
    }
}
