/*
 * Wizard page for creating a deployment model from a template in the team setting. The helper is
 * built in the constructor with this page, and most browsing, container, file name and validation
 * work is handed to it. The public accessors expose the page's container field, selection,
 * template configuration and navigator cache, so the helper can act on this page's state.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.wizards;

import com.ibm.ccl.soa.deploy.core.ui.wizards.DeployNewModelFromTemplatePage;
import com.ibm.xtools.common.ui.wizards.TemplateConfigurationPageGroupNavigator;
import com.ibm.xtools.common.ui.wizards.config.TemplateConfiguration;
import com.ibm.xtools.common.ui.wizards.internal.NewModelWizardRegistry;
import com.ibm.xtools.common.ui.wizards.templates.ITemplate;
import com.ibm.xtools.rmpc.rsa.ui.internal.wizards.ITeamNewModelFromTemplatePage;
import com.ibm.xtools.rmpc.rsa.ui.internal.wizards.TeamNewModelFromTemplatePageHelper;

import java.util.Map;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class TeamNewDeployModelFromTemplatePage extends DeployNewModelFromTemplatePage implements
		ITeamNewModelFromTemplatePage {

	private TeamNewModelFromTemplatePageHelper helper = null;

	public TeamNewDeployModelFromTemplatePage(String pageName, IStructuredSelection selection) {
		super(null, pageName, selection);
		this.helper = new TeamNewModelFromTemplatePageHelper(this);
	}

	protected void handleBrowse() {
		this.helper.handleBrowse();
	}

	protected TemplateConfigurationPageGroupNavigator createGroupNavigator(String templateId) {
		return this.helper.createGroupNavigator(templateId);
	}

	protected NewModelWizardRegistry getNewModelWizardRegistry() {
		return this.helper.getNewModelWizardRegistry();
	}

	protected void initialPopulateContainerNameField() {
		this.helper.initialPopulateContainerNameField();
	}

	@Override
	protected boolean validateTemplate() {
		// The template is accepted only when both the deployment page and the helper accept it;
		// the helper is not consulted if the superclass check already fails.
		return super.validateTemplate() && this.helper.validateTemplate();
	}

	public boolean validateContainer() {
		return this.helper.validateContainer();
	}

	protected boolean validateFilename() {
		return this.helper.validateFilename();
	}

	protected String makeFilename(String value) {
		return this.helper.makeFilename(value);
	}

	/**
	 * These overrides only call the superclass and keep its behaviour unchanged.
	 */
	@Override
	public void updateContainer(String containerName) {
		super.updateContainer(containerName);
	}

	@Override
	public boolean validatePage() {
		return super.validatePage();
	}

	@Override
	public String getContainerText() {
		return super.getContainerText();
	}

	protected IPath getContainerPath() {
		return this.helper.getContainerPath();
	}

	@Override
	public String getFileName() {
		return super.getFileName();
	}

	/**
	 * Returns the inherited container text control and selection fields directly.
	 */
	public Text getContainerControl() {
		return this.containerControl;
	}

	public IStructuredSelection getSelection() {
		return this.selection;
	}

	protected Label createFileNameLabel(Composite parent) {
		return this.helper.createFileNameLabel(parent);
	}

	@Override
	public ITemplate getSelectedTemplate() {
		return super.getSelectedTemplate();
	}

	@Override
	public void savePageSettings() {
		super.savePageSettings();

	}

	@Override
	public TemplateConfiguration getTemplateConfiguration() {
		return super.getTemplateConfiguration();
	}

	/**
	 * Returns the inherited cache map itself, so changes made by a caller are seen by the page.
	 */
	public Map<ITemplate, TemplateConfigurationPageGroupNavigator> getGroupNavigatorCache() {
		return groupNavigatorCache;
	}

	/**
	 * <code>finishPage</code> is called when the Finish button on the wizard is clicked. The work
	 * is delegated to the page helper.
	 * 
	 * @param monitor a progress monitor
	 */
	protected boolean finishPage(IProgressMonitor monitor) {
		// The helper decides whether the finish succeeds.
		return this.helper.finishPage(monitor);
	}

}
