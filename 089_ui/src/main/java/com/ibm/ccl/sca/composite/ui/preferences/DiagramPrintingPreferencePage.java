package com.ibm.ccl.sca.composite.ui.preferences;

import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.PrintingPreferencePage;

/**
 * Preference page for diagram printing. It uses the SCA diagram editor plug-in's store, where
 * DiagramPreferenceInitializer writes the defaults.
 */
public class DiagramPrintingPreferencePage extends PrintingPreferencePage {
	public DiagramPrintingPreferencePage() {
		setPreferenceStore(ScaDiagramEditorPlugin.getInstance()
				.getPreferenceStore());
	}
}
