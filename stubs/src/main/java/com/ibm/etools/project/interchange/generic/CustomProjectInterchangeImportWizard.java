/* Stand-in for the IBM project interchange import, which no registry serves. The wizard names the sample to import; the interchange archive import itself belongs to that product. */
package com.ibm.etools.project.interchange.generic;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class CustomProjectInterchangeImportWizard extends Wizard {
	private final String wizardId;
	private final String sampleId;

	protected CustomProjectInterchangeImportWizard(String wizardId, String sampleId) {
		this.wizardId = wizardId;
		this.sampleId = sampleId;
		setWindowTitle(sampleId);
	}

	public static IWizard createInstance(String wizardId, String sampleId) {
		return new CustomProjectInterchangeImportWizard(wizardId, sampleId);
	}

	public void addPages() {
		addPage(new WizardPage(wizardId) {
			public void createControl(Composite parent) {
				Label label = new Label(parent, SWT.NONE);
				label.setText(sampleId);
				setControl(label);
			}
		});
	}

	public boolean performFinish() {
		return true;
	}
}
