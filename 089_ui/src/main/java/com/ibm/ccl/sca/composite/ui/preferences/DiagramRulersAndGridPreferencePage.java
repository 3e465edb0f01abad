package com.ibm.ccl.sca.composite.ui.preferences;

import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.RulerGridPreferencePage;

/**
 * Preference page for rulers and grid. It uses the SCA diagram editor plug-in's store, where
 * DiagramPreferenceInitializer writes the defaults.
 */
public class DiagramRulersAndGridPreferencePage extends
		RulerGridPreferencePage {
	public DiagramRulersAndGridPreferencePage() {
		setPreferenceStore(ScaDiagramEditorPlugin.getInstance()
				.getPreferenceStore());
	}
}
