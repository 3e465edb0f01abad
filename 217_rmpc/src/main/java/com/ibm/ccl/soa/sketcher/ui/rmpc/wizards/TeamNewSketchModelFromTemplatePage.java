/*
 * Adapts the sketch-from-template wizard page for team repository use. A
 * TeamNewModelFromTemplatePageHelper built with this page takes over browsing, container and
 * file-name handling, validation, template navigation and finishing. The page exposes its
 * inherited state (container control, selection, group navigator cache, template configuration)
 * through public accessors the helper can call back. Each override either forwards to the helper
 * or only calls super.
 */
package com.ibm.ccl.soa.sketcher.ui.rmpc.wizards;

import com.ibm.ccl.soa.sketcher.ui.internal.wizards.NewSketchFromTemplatePage;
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

/**
 * TeamNewSketchModelFromTemplatePage a teamable version of the new sketcher model from sketcher template page
 */
public class TeamNewSketchModelFromTemplatePage extends
		NewSketchFromTemplatePage implements ITeamNewModelFromTemplatePage {

	/**
	 * Assigned only after super(...) returns in the constructor. The forwarding methods depend on
	 * it from then on.
	 */
	private TeamNewModelFromTemplatePageHelper helper = null;

	public TeamNewSketchModelFromTemplatePage(String pageName,
			IStructuredSelection selection) {
		super(pageName, selection);
		helper = new TeamNewModelFromTemplatePageHelper(this);
	}

	protected void handleBrowse() {
		helper.handleBrowse();
	}

	protected TemplateConfigurationPageGroupNavigator createGroupNavigator(
			String templateId) {
		return helper.createGroupNavigator(templateId);
	}

	protected NewModelWizardRegistry getNewModelWizardRegistry() {
		return helper.getNewModelWizardRegistry();
	}

	protected void initialPopulateContainerNameField() {
		helper.initialPopulateContainerNameField();
	}

	protected boolean validateTemplate() {
		// Both checks must pass. Because && short-circuits, the helper check runs only when the
		// inherited one succeeds.
		return super.validateTemplate() && helper.validateTemplate();
	}

	public boolean validateContainer() {
		return helper.validateContainer();
	}

	protected boolean validateFilename() {
		return helper.validateFilename();
	}

	protected String makeFilename(String fileName) {
		return helper.makeFilename(fileName);
	}

	public void updateContainer(String path) {
		super.updateContainer(path);
	}

	public boolean validatePage() {
		return super.validatePage();
	}

	public String getContainerText() {
		return super.getContainerText();
	}

	protected IPath getContainerPath() {
		return helper.getContainerPath();
	}

	public String getFileName() {
		return super.getFileName();
	}
	
	public Text getContainerControl() {
		return containerControl;
	}
	
	public IStructuredSelection getSelection() {
		return selection;
	}


	protected Label createFileNameLabel(Composite composite) {
		return helper.createFileNameLabel(composite);
	}

	public ITemplate getSelectedTemplate() {
		return super.getSelectedTemplate();
	}

	public void savePageSettings() {
		super.savePageSettings();
	}

	public TemplateConfiguration getTemplateConfiguration() {
		return super.getTemplateConfiguration();
	}

	/**
	 * Hands out the inherited map of navigators per template by reference.
	 */
	public Map<ITemplate, TemplateConfigurationPageGroupNavigator> getGroupNavigatorCache() {
		return groupNavigatorCache;
	}
	
	/**
	 * Finishing is done entirely by the helper; the inherited finish logic is not invoked.
	 */
	protected boolean finishPage( IProgressMonitor monitor ) {
		return helper.finishPage(monitor);
	}
}
