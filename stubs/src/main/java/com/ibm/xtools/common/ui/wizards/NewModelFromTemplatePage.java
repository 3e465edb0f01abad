/* Stand-in for the modeling platform's model wizards (common.ui.wizards), which no registry serves. The page of a new-model wizard that
   picks a template: no template registry is rebuilt here, so the page is empty and its template configuration is that of no template. */
package com.ibm.xtools.common.ui.wizards;

import com.ibm.xtools.common.ui.wizards.config.TemplateConfiguration;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class NewModelFromTemplatePage extends WizardPage {

	private final TemplateConfiguration templateConfiguration = new TemplateConfiguration();

	public NewModelFromTemplatePage(String pageName, IStructuredSelection selection) {
		super(pageName);
	}

	public void createControl(Composite parent) {
		setControl(new Composite(parent, SWT.NONE));
	}

	/** Whether the page lists a category's templates. */
	protected boolean isCategoryDisplayable(ICategory category) {
		return true;
	}

	protected String getInitialCategorySelectionID() {
		return null;
	}

	protected TemplateConfiguration getTemplateConfiguration() {
		return templateConfiguration;
	}
}
