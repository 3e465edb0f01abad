/* Stand-in for the modeling platform's model wizards (common.ui.wizards), which no registry serves. A wizard that makes
   a model: its starting page (here the page of templates), then the chosen template's configuration pages; Finish has
   the template page make the model. */
package com.ibm.xtools.common.ui.wizards;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

public abstract class NewModelWizard extends Wizard implements INewWizard {

	private IStructuredSelection selection;

	private NewModelFromTemplatePage templatePage;

	/** The configuration pages of the template chosen on the template page. */
	protected TemplateConfigurationPageGroupNavigator groupNavigator;

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.selection = selection;
	}

	protected IStructuredSelection getSelection() {
		return selection;
	}

	public void addPages() {
		addPage(createStartingPage());
	}

	protected abstract IWizardPage createStartingPage();

	protected abstract NewModelFromTemplatePage createNewModelFromTemplatePage();

	protected IWizardPage initNewModelFromTemplatePage() {
		templatePage = createNewModelFromTemplatePage();
		return templatePage;
	}

	protected boolean isCreatingFromStandardTemplate() {
		return templatePage != null;
	}

	protected boolean isNewModelMainPageComplete() {
		return true;
	}

	public IWizardPage getNextPage(IWizardPage page) {
		if (page == templatePage) {
			groupNavigator = templatePage.getGroupNavigator();
		}
		return groupNavigator == null ? null : groupNavigator.getNextPage(page);
	}

	public boolean canFinish() {
		return isNewModelMainPageComplete() && (!isCreatingFromStandardTemplate() || templatePage.isPageComplete());
	}

	public boolean performFinish() {
		return isCreatingFromStandardTemplate() && templatePage.finishPage(new NullProgressMonitor());
	}
}
