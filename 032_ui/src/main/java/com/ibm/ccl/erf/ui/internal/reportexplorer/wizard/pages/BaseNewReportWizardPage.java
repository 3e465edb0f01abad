package com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.pages;

import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.ERFBaseWizard;

import org.eclipse.jface.wizard.WizardPage;

/**
 * Base of the pages of the report wizards: each knows its wizard and the category the report goes
 * into.
 */
public abstract class BaseNewReportWizardPage extends WizardPage {

	private ERFBaseWizard _wizard;

	private IERFCategory _category;

	protected BaseNewReportWizardPage(ERFBaseWizard wizard, IERFCategory category, String pageName, String title) {
		super(pageName);
		setTitle(title);
		setWizard(wizard);
		_wizard = wizard;
		_category = category;
	}

	public ERFBaseWizard getERFBaseWizard() {
		return _wizard;
	}

	public IERFCategory getCategory() {
		return _category;
	}

	/**
	 * A display name is unique when no report of the category already has it.
	 */
	public boolean isUniqueDisplayName(String name) {
		return _category == null || !_category.hasDisplayName(name);
	}

	/**
	 * @return the name itself when it is unique, else the name followed by the first number in
	 *         parentheses that makes it unique, e.g. "Classes (2)"
	 */
	public String getUniqueDisplayName(String name) {
		String result = name;
		for (int i = 2; !isUniqueDisplayName(result); i++) {
			result = name + " (" + i + ")"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return result;
	}

	/**
	 * Brings the page's messages and completion up to date with the wizard.
	 */
	public abstract void updateState();
}
