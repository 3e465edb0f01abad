/*
 * Binds the GMF appearance preference page to the SCA diagram editor plugin's preference store, so
 * the page edits that plugin's settings.
 */
package com.ibm.ccl.sca.composite.ui.preferences;

import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.AppearancePreferencePage;

public class DiagramAppearancePreferencePage extends AppearancePreferencePage {
	public DiagramAppearancePreferencePage() {
		setPreferenceStore(ScaDiagramEditorPlugin.getInstance()
				.getPreferenceStore());
	}
}
