package com.ibm.ccl.pli.preference.ui.preferencepage;

import com.ibm.ccl.pli.importer.PliPreferenceStore;
import com.ibm.ccl.pli.preference.ui.common.PliPropertiesPage;

import java.util.Vector;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * The PL/I importer preference page: the importer options of PliPropertiesPage, kept in the
 * importer's preference store.
 */
public class PliPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {
	private PliPropertiesPage properties;

	public void init(IWorkbench workbench) {
	}

	protected Control createContents(Composite parent) {
		properties = new PliPropertiesPage(this);
		Control contents = properties.createContents(parent);
		properties.setHelpContextIds();
		return contents;
	}

	/**
	 * Shows the first validation error of the options, and allows OK only without one.
	 */
	public void validate() {
		Vector errors = properties.getValidationErrorMessages();
		setErrorMessage(errors.isEmpty() ? null : (String) errors.get(0));
		setValid(errors.isEmpty());
	}

	protected void performDefaults() {
		properties.performDefaults();
		super.performDefaults();
	}

	public boolean performOk() {
		PliPreferenceStore.storeValues(properties.getValues());
		return true;
	}
}
