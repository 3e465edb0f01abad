/* Stand-in for the GMF runtime (common UI), which no registry serves. A workbench preference page of field
 * editors: the subclass adds its fields and its help; the fields load from and store to the page's store. */
package org.eclipse.gmf.runtime.common.ui.preferences;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public abstract class AbstractPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	protected AbstractPreferencePage() {
		super(GRID);
	}

	protected abstract void addFields(Composite parent);

	protected abstract void initHelp();

	protected void createFieldEditors() {
		addFields(getFieldEditorParent());
		initHelp();
	}

	public void init(IWorkbench workbench) {
	}
}
