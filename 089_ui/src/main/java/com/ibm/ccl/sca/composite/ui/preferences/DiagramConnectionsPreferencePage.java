/*
 * Binds the GMF connections preference page to the SCA diagram editor plugin's preference store,
 * so the page edits that plugin's settings.
 */
package com.ibm.ccl.sca.composite.ui.preferences;

import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.ConnectionsPreferencePage;

public class DiagramConnectionsPreferencePage extends
		ConnectionsPreferencePage {
	public DiagramConnectionsPreferencePage() {
		setPreferenceStore(ScaDiagramEditorPlugin.getInstance()
				.getPreferenceStore());
	}
}
