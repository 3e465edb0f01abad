/* Stand-in for the GMF runtime (diagram preferences), which no registry serves. The diagram's general settings:
 * connection handles and popup bars shown. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;

public class DiagramsPreferencePage extends AbstractPreferencePage {

	public static void initDefaults(IPreferenceStore store) {
		store.setDefault("Global.showConnectionHandles", true); //$NON-NLS-1$
		store.setDefault("Global.showPopupBars", true); //$NON-NLS-1$
	}

	protected void createFieldEditors() {
		addField(new BooleanFieldEditor("Global.showConnectionHandles", "Show connection handles", getFieldEditorParent())); //$NON-NLS-1$
		addField(new BooleanFieldEditor("Global.showPopupBars", "Show popup bars", getFieldEditorParent())); //$NON-NLS-1$
	}
}
