/* Stand-in for the modeling platform's model wizards (common.ui.wizards), which no registry serves. The main page of a
   new-model wizard (a model's name and kind); the wizards here have none. */
package com.ibm.xtools.common.ui.wizards;

import org.eclipse.jface.wizard.IWizardPage;

public interface INewModelMainPage extends IWizardPage {
}
