/*
 * Wraps the connection wizard in a JFace wizard dialog: the shell-only constructor opens the flow
 * with provider selection, and the provider constructor opens the parameters page alone.
 */
package com.ibm.ccl.cloud.client.core.ui.wizards;

import com.ibm.ccl.cloud.client.core.internal.CloudServiceProvider;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Wizard Dialog to create a cloud connection.
 * 
 */
public class CreateCloudConnectionWizardDialog extends WizardDialog {

	public CreateCloudConnectionWizardDialog(Shell parentShell) {
		super(parentShell,new CreateCloudConnectionWizard());
	}
	
	public CreateCloudConnectionWizardDialog(Shell parentShell, CloudServiceProvider provider) {
		super(parentShell,new CreateCloudConnectionWizard(provider));
	}
}
