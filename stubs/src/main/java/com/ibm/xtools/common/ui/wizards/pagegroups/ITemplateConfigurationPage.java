/* Stand-in for the modeling platform's model wizards (common.ui.wizards), which no registry serves. A page that
   configures the model of a chosen template. */
package com.ibm.xtools.common.ui.wizards.pagegroups;

import org.eclipse.jface.wizard.IWizardPage;

public interface ITemplateConfigurationPage extends IWizardPage {
}
