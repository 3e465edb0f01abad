/*
 * Preference page with a single checkbox bound to the load-whole-model key, which the field editor
 * reads from and writes to the plug-in's preference store.
 */
package com.ibm.ccl.oda.uml.ui.internal.preferences;

import com.ibm.ccl.oda.uml.ui.internal.Activator;
import com.ibm.ccl.oda.uml.ui.internal.l10n.Messages;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Preference page for UMLReporting preferences.
 * 
 * 
 */
public class UMLReportingPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {
	private BooleanFieldEditor loadWholeModel;

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
	 */
	public void init(IWorkbench workbench) {
	}

	@Override
	protected void createFieldEditors() {
		// Uses the same key as UMLReportingPreferences, which ties this checkbox to the value that
		// loadWholeModel() returns.
		loadWholeModel = new BooleanFieldEditor(UMLReportingPreferences.LOAD_WHOLE_MODEL,
				Messages.preferences_loadWholeModel, getFieldEditorParent());
		addField(loadWholeModel);
	}

	/**
	 * Returns the same store that the initializer and UMLReportingPreferences use, so the checkbox
	 * shows and saves the value they read.
	 */
	@Override
	public IPreferenceStore getPreferenceStore() {
		return Activator.getDefault().getPreferenceStore();
	}

}
