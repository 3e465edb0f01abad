/* Stand-in for the GMF runtime (diagram preferences), which no registry serves. The diagram's default font and
 * colours. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.ColorFieldEditor;
import org.eclipse.jface.preference.FontFieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.RGB;

public class AppearancePreferencePage extends AbstractPreferencePage {

	public static void initDefaults(IPreferenceStore store) {
		PreferenceConverter.setDefault(store, "Appearance.defaultFont", JFaceResources.getDefaultFont().getFontData()); //$NON-NLS-1$
		PreferenceConverter.setDefault(store, "Appearance.fontColor", new RGB(0, 0, 0)); //$NON-NLS-1$
		PreferenceConverter.setDefault(store, "Appearance.lineColor", new RGB(0, 0, 0)); //$NON-NLS-1$
		PreferenceConverter.setDefault(store, "Appearance.fillColor", new RGB(255, 255, 255)); //$NON-NLS-1$
	}

	protected void createFieldEditors() {
		addField(new FontFieldEditor("Appearance.defaultFont", "Default font:", getFieldEditorParent())); //$NON-NLS-1$
		addField(new ColorFieldEditor("Appearance.fontColor", "Font color:", getFieldEditorParent())); //$NON-NLS-1$
		addField(new ColorFieldEditor("Appearance.lineColor", "Line color:", getFieldEditorParent())); //$NON-NLS-1$
		addField(new ColorFieldEditor("Appearance.fillColor", "Fill color:", getFieldEditorParent())); //$NON-NLS-1$
	}
}
