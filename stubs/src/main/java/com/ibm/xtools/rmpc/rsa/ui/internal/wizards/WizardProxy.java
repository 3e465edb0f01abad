/* Stand-in for the design-management client (rmpc), which no registry serves. A new-wizard entry's wizard that stands
 * for a wizard of another plug-in: with that plug-in installed it runs the wizard that createWizard makes (its pages,
 * navigation and Finish); without it, one page that says what is missing, and no Finish. */
package com.ibm.xtools.rmpc.rsa.ui.internal.wizards;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardContainer;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWizard;
import org.osgi.framework.Bundle;

public abstract class WizardProxy extends Wizard implements INewWizard {

	private final String bundleId;

	private final String title;

	private final String description;

	private final String message;

	private IWorkbenchWizard wizard;

	protected WizardProxy(String bundleId, String title, String description, String message) {
		this.bundleId = bundleId;
		this.title = title;
		this.description = description;
		this.message = message;
	}

	protected abstract IWorkbenchWizard createWizard();

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		Bundle bundle = Platform.getBundle(bundleId);
		if (bundle != null && (bundle.getState() & (Bundle.INSTALLED | Bundle.RESOLVED | Bundle.STARTING | Bundle.ACTIVE)) != 0) {
			wizard = createWizard();
			wizard.init(workbench, selection);
		}
	}

	public void addPages() {
		if (wizard == null) {
			WizardPage page = new WizardPage("missing") { //$NON-NLS-1$
				public void createControl(Composite parent) {
					Label label = new Label(parent, SWT.WRAP);
					label.setText(message);
					setControl(label);
				}
			};
			page.setTitle(title);
			page.setDescription(description);
			page.setPageComplete(false);
			addPage(page);
			return;
		}
		wizard.addPages();
		for (IWizardPage page : wizard.getPages()) {
			addPage(page);
		}
	}

	public void setContainer(IWizardContainer container) {
		super.setContainer(container);
		if (wizard != null) {
			wizard.setContainer(container);
		}
	}

	public IWizardPage getNextPage(IWizardPage page) {
		return wizard == null ? null : wizard.getNextPage(page);
	}

	public IWizardPage getPreviousPage(IWizardPage page) {
		return wizard == null ? null : wizard.getPreviousPage(page);
	}

	public boolean canFinish() {
		return wizard != null && wizard.canFinish();
	}

	public boolean performFinish() {
		return wizard == null || wizard.performFinish();
	}
}
