/* Stand-in for the modeling platform's UML visualizer, which no registry serves. The wizard of a new UML diagram of
 * one kind: a single page that says no diagram editor of that kind is here, finishing adds nothing. */
package com.ibm.xtools.umlviz.ui.internal.wizards;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

public class DiagramCreationWizard extends Wizard implements INewWizard {

	private final String kind;

	DiagramCreationWizard(String kind) {
		this.kind = kind;
		setWindowTitle("New " + kind + " Diagram"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void init(IWorkbench workbench, IStructuredSelection selection) {
	}

	public void addPages() {
		addPage(new WizardPage(kind) {
			public void createControl(Composite parent) {
				Label label = new Label(parent, SWT.WRAP);
				label.setText("No " + kind + " diagram editor is installed."); //$NON-NLS-1$ //$NON-NLS-2$
				setControl(label);
			}
		});
	}

	public boolean performFinish() {
		return true;
	}
}
