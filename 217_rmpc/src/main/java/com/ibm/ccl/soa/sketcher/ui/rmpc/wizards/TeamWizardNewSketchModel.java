/*
 * Builds a template-only new-sketch wizard for team use. It starts directly on a
 * TeamNewSketchModelFromTemplatePage and reports that it always creates from a standard template
 * with a complete main page. It supplies neither a main page nor a from-existing-model page.
 * Backward navigation follows only the template group navigator.
 */
package com.ibm.ccl.soa.sketcher.ui.rmpc.wizards;

import com.ibm.xtools.common.ui.wizards.INewModelMainPage;
import com.ibm.xtools.common.ui.wizards.NewModelFromExistingModelPage;
import com.ibm.xtools.common.ui.wizards.NewModelFromTemplatePage;
import com.ibm.xtools.common.ui.wizards.NewModelWizard;
import com.ibm.xtools.common.ui.wizards.pagegroups.ITemplateConfigurationPage;

import org.eclipse.jface.wizard.IWizardPage;

/**
 * TeamWizardNewSketchModel is a teamable version of the SketcherUI Wizard
 */
public class TeamWizardNewSketchModel extends NewModelWizard {

	/*
	 * @see com.ibm.xtools.common.ui.wizards.NewModelWizard#createStartingPage()
	 */
	@Override
	protected IWizardPage createStartingPage() {
		return initNewModelFromTemplatePage();
	}
	
	/*
	 * @see com.ibm.xtools.common.ui.wizards.NewModelWizard#getPreviousPage(org.eclipse.jface.wizard.IWizardPage)
	 */
	@Override
	public IWizardPage getPreviousPage(IWizardPage page) {
		// Pages outside the template configuration group, including the starting template page,
		// get a null previous page, which disables Back for them in JFace wizards.
		IWizardPage previousPage = null;
		if (page instanceof ITemplateConfigurationPage) {
			previousPage = groupNavigator
					.getPreviousPage((ITemplateConfigurationPage) page);
		}
		return previousPage;
	}

	/*
	 * @see com.ibm.xtools.common.ui.wizards.NewModelWizard#isCreatingFromStandardTemplate()
	 */
	@Override
	protected boolean isCreatingFromStandardTemplate() {
		return true;
	}

	/*
	 * @see com.ibm.xtools.common.ui.wizards.NewModelWizard#isNewModelMainPageComplete()
	 */
	@Override
	protected boolean isNewModelMainPageComplete() {
		return true;
	}

	@Override
	protected INewModelMainPage createNewModelMainPage() {
		// no main page required for team version
		return null;
	}
	
	@Override
	protected NewModelFromExistingModelPage createNewModelFromExistingModelPage() {
		// not required for team version
		return null;
	}
	
	@Override
	protected NewModelFromTemplatePage createNewModelFromTemplatePage() {
		// Returning the team page routes template creation through the helper's validation and
		// finishing.
		return new TeamNewSketchModelFromTemplatePage("newModelFromTemplatePage",  //$NON-NLS-1$
				getSelection());
	}
}
