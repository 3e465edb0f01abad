/*
 * Seeds default values in the diagram editor plugin's preference store. It first runs the static
 * defaults of each GMF preference page superclass, then sets the editor's own line color,
 * connector line style, default font and font color. Because the custom values are written last,
 * any key that a page default also set ends up with the value given here.
 */
package com.ibm.ccl.sca.composite.ui.preferences;

import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentRelatedFigureConstants;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.RGB;

public class DiagramPreferenceInitializer extends AbstractPreferenceInitializer {
	public void initializeDefaultPreferences() {
		IPreferenceStore store = getPreferenceStore();
		// Each page class inherits initDefaults from its GMF superclass, so these calls fill the
		// store with the stock GMF defaults for printing, general, appearance, connections and
		// rulers/grid.
		DiagramPrintingPreferencePage.initDefaults(store);
		DiagramGeneralPreferencePage.initDefaults(store);
		DiagramAppearancePreferencePage.initDefaults(store);
		DiagramConnectionsPreferencePage.initDefaults(store);
		DiagramRulersAndGridPreferencePage.initDefaults(store);
		// Initialize default line color using preference converter
		PreferenceConverter.setDefault(store,
				"Appearance.lineColor",
				ComponentRelatedFigureConstants.WIRE_DEFAULT_COLOR.getRGB());
		store.setDefault("Connectors.lineStyle", 1);
		
		// The font exists only to yield its FontData for the store; it is disposed right after so
		// the native font resource is released and not leaked on each initialization.
		Font defaultFont = new Font(null, "Tahoma", 8, SWT.BOLD);
		PreferenceConverter.setDefault(store, "Appearance.defaultFont", defaultFont.getFontData());
		defaultFont.dispose();
		
		// Default text color is a mid grey with equal red, green and blue parts of 109.
		PreferenceConverter.setDefault(store, "Appearance.fontColor", new RGB(109, 109, 109));
	}
	/**
	 * Returns the plugin's store so the defaults land where the preference pages above read and
	 * save.
	 */
	protected IPreferenceStore getPreferenceStore() {
		return ScaDiagramEditorPlugin.getInstance().getPreferenceStore();
	}
}
