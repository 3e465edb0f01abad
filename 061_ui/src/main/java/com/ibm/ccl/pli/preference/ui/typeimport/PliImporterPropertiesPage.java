package com.ibm.ccl.pli.preference.ui.typeimport;

import com.ibm.ccl.pli.preference.ui.common.PliPropertiesPage;

import java.util.HashMap;
import java.util.Vector;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Composite;

/**
 * The wizard page of a PL/I types import that shows the importer options for this import.
 */
public class PliImporterPropertiesPage extends WizardPage {
	private PliPropertiesPage properties;

	public PliImporterPropertiesPage(String pageName) {
		super(pageName);
	}

	public void createControl(Composite parent) {
		properties = new PliPropertiesPage(this);
		setControl(properties.createContents(parent));
	}

	/**
	 * Shows the first validation error of the options, and completes the page only without one.
	 */
	public void validatePage() {
		Vector errors = properties.getValidationErrorMessages();
		setErrorMessage(errors.isEmpty() ? null : (String) errors.get(0));
		setPageComplete(errors.isEmpty());
	}

	/**
	 * The options chosen on the page, keyed like the importer preferences.
	 */
	public HashMap getValues() {
		return properties.getValues();
	}
}
