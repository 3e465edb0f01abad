package com.ibm.ccl.soa.deploy.core.ui.wizards;

import com.ibm.ccl.soa.deploy.core.datamodels.CreateTopologyDataModel;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.xtools.common.ui.wizards.ICategory;
import com.ibm.xtools.common.ui.wizards.NewModelFromTemplatePage;
import com.ibm.xtools.common.ui.wizards.config.TemplateConfiguration;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

/**
 * Inherit from superclass and overriding method to provide custom filtering of Deploy categories in
 * the "New Topology from Template" wizard.
 */
public class DeployNewModelFromTemplatePage extends NewModelFromTemplatePage {

	private final CreateTopologyDataModel dataModel;

	public DeployNewModelFromTemplatePage(CreateTopologyDataModel dataModel,
			String pageName, IStructuredSelection sel) {
		super(pageName, sel);
		this.dataModel = dataModel;
		this.setTitle(Messages.DeployNewModelFromTemplatePage_0);
		this.setDescription(Messages.DeployNewModelFromTemplatePage_1);

	}

	public void createControl(Composite parent) {
		super.createControl(parent);
		// Runs after the superclass has built the page contents, and binds help for the parent
		// composite to the new topology wizard context.
		PlatformUI
				.getWorkbench()
				.getHelpSystem()
				.setHelp(parent, IDeployHelpContextIds.TOPOLOGY_NEW_TOPOLOGY_WIZARD); 
	}

	/*
	 * Only Deploy categories are displayed.
	 */
	protected boolean isCategoryDisplayable(ICategory category) {
		// Matching is by id prefix, so every category whose id begins with this string is shown
		// and all others are hidden.
		return category.getId().startsWith("com.ibm.ccl.soa.deploy"); //$NON-NLS-1$
	}

	protected String getInitialCategorySelectionID() {
		// This id must pass isCategoryDisplayable, so it has to keep the same prefix.
		return "com.ibm.ccl.soa.deploy.core.ui.general"; //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @See {@link WizardPage#getPreviousPage()}
	 */
	public IWizardPage getPreviousPage() {
		/*
		 * Force this wizard page to be first and remove the ability to switch pages.
		 */
		return null;
	}

	public TemplateConfiguration getTopologyTemplate() {
		return getTemplateConfiguration();
	}

}
