package com.ibm.ccl.sca.composite.ui;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.composite.ui.preferences.DiagramConnectionsPreferencePage;

/**
 * The composite diagram's preferences (089): the defaults of its registered initializer, and its connections page,
 * its line style changed and stored. Returns the defaults, the selected line style, and the stored one.
 */
public class DiagramPreferencesScenario {

	public static String run() throws Exception {
		// as in the workbench, the display is there before the defaults (fonts and colours) are made
		Shell shell = new Shell(Display.getDefault());
		IPreferenceStore store = ScaDiagramEditorPlugin.getInstance().getPreferenceStore();
		String result = store.getDefaultInt("Connectors.lineStyle") + " " + store.getDefaultString("Appearance.lineColor");
		PreferencePage page = new DiagramConnectionsPreferencePage();
		page.createControl(shell);
		Button tree = null;
		for (Button button : radios(page.getControl())) {
			if (button.getSelection())
				result += " " + button.getText();
			if (button.getText().equals("Tree")) //$NON-NLS-1$
				tree = button;
		}
		for (Button button : radios(page.getControl()))
			button.setSelection(button == tree);
		tree.notifyListeners(SWT.Selection, null);
		page.performOk();
		shell.dispose();
		return result + " " + store.getInt("Connectors.lineStyle");
	}

	private static java.util.List<Button> radios(Control control) {
		java.util.List<Button> result = new java.util.ArrayList<Button>();
		if (control instanceof Button && (control.getStyle() & SWT.RADIO) != 0)
			result.add((Button) control);
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren())
				result.addAll(radios(child));
		return result;
	}
}
