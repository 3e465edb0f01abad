/* Stand-in for the GMF runtime (diagram preferences), which no registry serves. The routing of new connections, by
 * the notation model's routing values. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.notation.Routing;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.RadioGroupFieldEditor;

public class ConnectionsPreferencePage extends AbstractPreferencePage {

	public static void initDefaults(IPreferenceStore store) {
		store.setDefault("Connectors.lineStyle", Routing.MANUAL); //$NON-NLS-1$
	}

	protected void createFieldEditors() {
		String[][] values = new String[Routing.VALUES.size()][];
		for (int i = 0; i < values.length; i++) {
			Routing routing = (Routing) Routing.VALUES.get(i);
			values[i] = new String[] { routing.getName(), String.valueOf(routing.getValue()) };
		}
		addField(new RadioGroupFieldEditor("Connectors.lineStyle", "Line style:", 1, values, getFieldEditorParent())); //$NON-NLS-1$
	}
}
