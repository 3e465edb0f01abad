/*
 * New deployment model wizard whose only content page is the team template page. Existing-model
 * and main pages are not created, the main page counts as complete, and the creation always uses a
 * standard template.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.wizards;

import com.ibm.xtools.common.ui.wizards.INewModelMainPage;
import com.ibm.xtools.common.ui.wizards.NewModelFromExistingModelPage;
import com.ibm.xtools.common.ui.wizards.NewModelFromTemplatePage;
import com.ibm.xtools.common.ui.wizards.NewModelWizard;
import com.ibm.xtools.common.ui.wizards.pagegroups.ITemplateConfigurationPage;

import org.eclipse.jface.wizard.IWizardPage;

public class TeamWizardNewDeployModel extends NewModelWizard {

	protected IWizardPage createStartingPage() {
		return initNewModelFromTemplatePage();
	}

	/**
	 * Back navigation works only between template configuration pages, through the group
	 * navigator; any other page has no previous page.
	 */
	public IWizardPage getPreviousPage(IWizardPage page) {
		if (page instanceof ITemplateConfigurationPage) {
			return groupNavigator.getPreviousPage((ITemplateConfigurationPage) page);
		}

		return null;
	}

	protected boolean isCreatingFromStandardTemplate() {
		return true;
	}

	protected boolean isNewModelMainPageComplete() {
		return true;
	}

	protected NewModelFromTemplatePage createNewModelFromTemplatePage() {
		return new TeamNewDeployModelFromTemplatePage("newModelFromTemplatePage", getSelection()); //$NON-NLS-1$
	}

	protected NewModelFromExistingModelPage createNewModelFromExistingModelPage() {
		// Not Applicable. Returns null.
		return null;
	}

	protected INewModelMainPage createNewModelMainPage() {
		// Not Applicable. Returns null.
		return null;
	}

}
