/* Stand-in for the modeling platform's UML visualizer, which no registry serves. The new deployment diagram wizard. */
package com.ibm.xtools.umlviz.ui.internal.wizards;

public class DeploymentCreationWizard extends DiagramCreationWizard {

	public DeploymentCreationWizard() {
		super("Deployment"); //$NON-NLS-1$
	}
}
