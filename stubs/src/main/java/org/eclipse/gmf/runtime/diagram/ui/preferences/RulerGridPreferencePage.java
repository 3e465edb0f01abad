/* Stand-in for the GMF runtime (diagram preferences), which no registry serves. Rulers and grid: shown, snapped to,
 * and the grid's spacing. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.IntegerFieldEditor;

public class RulerGridPreferencePage extends AbstractPreferencePage {

	public static void initDefaults(IPreferenceStore store) {
		store.setDefault("rulergrid.viewrulers", false); //$NON-NLS-1$
		store.setDefault("rulergrid.viewgrid", false); //$NON-NLS-1$
		store.setDefault("rulergrid.snaptogrid", true); //$NON-NLS-1$
		store.setDefault("rulergrid.gridspacing", 12); //$NON-NLS-1$
	}

	protected void createFieldEditors() {
		addField(new BooleanFieldEditor("rulergrid.viewrulers", "Show rulers", getFieldEditorParent())); //$NON-NLS-1$
		addField(new BooleanFieldEditor("rulergrid.viewgrid", "Show grid", getFieldEditorParent())); //$NON-NLS-1$
		addField(new BooleanFieldEditor("rulergrid.snaptogrid", "Snap to grid", getFieldEditorParent())); //$NON-NLS-1$
		addField(new IntegerFieldEditor("rulergrid.gridspacing", "Grid spacing (pixels):", getFieldEditorParent())); //$NON-NLS-1$
	}
}
