/* Stand-in for the modeling platform's model wizards (common.ui.wizards), which no registry serves. The page of a
   new-model wizard that copies an existing model; the wizards here have none. */
package com.ibm.xtools.common.ui.wizards;

import org.eclipse.jface.wizard.WizardPage;

public abstract class NewModelFromExistingModelPage extends WizardPage {

	protected NewModelFromExistingModelPage(String pageName) {
		super(pageName);
	}
}
