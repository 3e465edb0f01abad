/* Stand-in for the design-management client (rmpc), which no registry serves. A template page of a new-model wizard
 * whose models are made on a design server: what the client's page helper reads and sets on it. */
package com.ibm.xtools.rmpc.rsa.ui.internal.wizards;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;

import com.ibm.xtools.common.ui.wizards.config.TemplateConfiguration;
import com.ibm.xtools.common.ui.wizards.templates.ITemplate;

public interface ITeamNewModelFromTemplatePage extends IWizardPage {

	IStructuredSelection getSelection();

	void updateContainer(String containerName);

	String getContainerText();

	String getFileName();

	ITemplate getSelectedTemplate();

	TemplateConfiguration getTemplateConfiguration();

	void setErrorMessage(String message);
}
