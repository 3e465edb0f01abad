/* Stand-in for the GMF runtime (diagram preferences), which no registry serves. How diagrams print: orientation and
 * whether to fit one page. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;

public class PrintingPreferencePage extends AbstractPreferencePage {

	public static void initDefaults(IPreferenceStore store) {
		store.setDefault("Printing.landscape", false); //$NON-NLS-1$
		store.setDefault("Printing.fitToPage", false); //$NON-NLS-1$
	}

	protected void createFieldEditors() {
		addField(new BooleanFieldEditor("Printing.landscape", "Landscape", getFieldEditorParent())); //$NON-NLS-1$
		addField(new BooleanFieldEditor("Printing.fitToPage", "Fit to one page", getFieldEditorParent())); //$NON-NLS-1$
	}
}
