/* Stand-in for the modeling platform's model wizards (common.ui.wizards), which no registry serves. The page of a
   new-model wizard that picks a template: the templates of the registry's displayable categories (the initial
   category's first selected), the new model's file name and its container; Finish is its subclass's (no model is made
   in the local workspace here). */
package com.ibm.xtools.common.ui.wizards;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

import com.ibm.xtools.common.ui.wizards.config.TemplateConfiguration;
import com.ibm.xtools.common.ui.wizards.internal.NewModelWizardRegistry;
import com.ibm.xtools.common.ui.wizards.pagegroups.ITemplateConfigurationPage;
import com.ibm.xtools.common.ui.wizards.templates.FileTemplate;
import com.ibm.xtools.common.ui.wizards.templates.ITemplate;

public class NewModelFromTemplatePage extends WizardPage {

	protected final IStructuredSelection selection;

	protected Text containerControl;

	private Text fileNameControl;

	private org.eclipse.swt.widgets.List templateList;

	private final List<ITemplate> templates = new ArrayList<ITemplate>();

	protected final Map<ITemplate, TemplateConfigurationPageGroupNavigator> groupNavigatorCache = new HashMap<ITemplate, TemplateConfigurationPageGroupNavigator>();

	public NewModelFromTemplatePage(String pageName, IStructuredSelection selection) {
		super(pageName);
		this.selection = selection;
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(3, false));
		new Label(composite, SWT.NONE).setText("Templates:"); //$NON-NLS-1$
		templateList = new org.eclipse.swt.widgets.List(composite, SWT.BORDER | SWT.SINGLE | SWT.V_SCROLL);
		templateList.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1));
		NewModelWizardRegistry registry = getNewModelWizardRegistry();
		for (ICategory category : registry.getCategories()) {
			if (isCategoryDisplayable(category)) {
				for (ITemplate template : registry.getAllTemplates(category.getId())) {
					templates.add(template);
					templateList.add(template.getName());
					if (templateList.getSelectionIndex() < 0 && category.getId().equals(getInitialCategorySelectionID())) {
						templateList.select(templates.size() - 1);
					}
				}
			}
		}
		createFileNameLabel(composite);
		fileNameControl = new Text(composite, SWT.BORDER);
		fileNameControl.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		new Label(composite, SWT.NONE).setText("Location:"); //$NON-NLS-1$
		containerControl = new Text(composite, SWT.BORDER);
		containerControl.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		Button browse = new Button(composite, SWT.PUSH);
		browse.setText("Browse..."); //$NON-NLS-1$
		browse.addListener(SWT.Selection, event -> handleBrowse());
		initialPopulateContainerNameField();
		Listener update = event -> setPageComplete(validatePage());
		templateList.addListener(SWT.Selection, update);
		fileNameControl.addListener(SWT.Modify, update);
		containerControl.addListener(SWT.Modify, update);
		setControl(composite);
		setPageComplete(validatePage());
	}

	/** Whether the page lists a category's templates. */
	protected boolean isCategoryDisplayable(ICategory category) {
		return true;
	}

	protected String getInitialCategorySelectionID() {
		return null;
	}

	protected NewModelWizardRegistry getNewModelWizardRegistry() {
		return NewModelWizardRegistry.getInstance();
	}

	protected Label createFileNameLabel(Composite parent) {
		Label label = new Label(parent, SWT.NONE);
		label.setText("File name:"); //$NON-NLS-1$
		return label;
	}

	/** Nothing here: the local workspace's container dialog is not rebuilt. */
	protected void handleBrowse() {
	}

	/** Nothing here: the container is the subclass's. */
	protected void initialPopulateContainerNameField() {
	}

	public void updateContainer(String containerName) {
		containerControl.setText(containerName);
	}

	protected boolean validatePage() {
		boolean valid = validateTemplate() && validateContainer() && validateFilename();
		if (valid) {
			setErrorMessage(null);
		}
		return valid;
	}

	protected boolean validateTemplate() {
		if (getSelectedTemplate() == null) {
			setErrorMessage("Select a template."); //$NON-NLS-1$
			return false;
		}
		return true;
	}

	protected boolean validateContainer() {
		if (getContainerText().length() == 0) {
			setErrorMessage("Enter the location of the model."); //$NON-NLS-1$
			return false;
		}
		return true;
	}

	protected boolean validateFilename() {
		if (getFileName().length() == 0) {
			setErrorMessage("Enter the name of the model."); //$NON-NLS-1$
			return false;
		}
		return true;
	}

	protected String makeFilename(String value) {
		return value;
	}

	protected String getContainerText() {
		return containerControl == null ? "" : containerControl.getText().trim(); //$NON-NLS-1$
	}

	protected IPath getContainerPath() {
		return new Path(getContainerText());
	}

	protected String getFileName() {
		return fileNameControl == null ? "" : makeFilename(fileNameControl.getText().trim()); //$NON-NLS-1$
	}

	public ITemplate getSelectedTemplate() {
		int index = templateList == null ? -1 : templateList.getSelectionIndex();
		return index < 0 ? null : templates.get(index);
	}

	/** Nothing here: no settings are kept between runs. */
	protected void savePageSettings() {
	}

	/** @return the configuration of the model to make: the chosen template's file, the container and the file name */
	protected TemplateConfiguration getTemplateConfiguration() {
		ITemplate template = getSelectedTemplate();
		if (!(template instanceof FileTemplate)) {
			return null;
		}
		return new TemplateConfiguration(URI.createFileURI(((FileTemplate) template).getTemplateFilePath().toOSString()),
				URI.createURI(getContainerText()), getFileName());
	}

	protected TemplateConfigurationPageGroupNavigator createGroupNavigator(String templateId) {
		return new TemplateConfigurationPageGroupNavigator(this, Collections.<ITemplateConfigurationPage> emptyList());
	}

	/** @return the configuration pages of the chosen template, or none without one */
	TemplateConfigurationPageGroupNavigator getGroupNavigator() {
		ITemplate template = getSelectedTemplate();
		if (template == null) {
			return null;
		}
		if (!groupNavigatorCache.containsKey(template)) {
			groupNavigatorCache.put(template, createGroupNavigator(template.getId()));
		}
		return groupNavigatorCache.get(template);
	}

	/** @return whether the model was made; none is made in the local workspace here */
	protected boolean finishPage(IProgressMonitor monitor) {
		return false;
	}
}
