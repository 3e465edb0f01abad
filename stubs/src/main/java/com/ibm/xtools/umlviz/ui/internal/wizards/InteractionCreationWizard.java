/* Stand-in for the modeling platform's UML visualizer, which no registry serves. The new interaction (sequence
 * diagram) wizard. */
package com.ibm.xtools.umlviz.ui.internal.wizards;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbench;

public class InteractionCreationWizard extends DiagramCreationWizard {

	public InteractionCreationWizard() {
		super("Sequence"); //$NON-NLS-1$
	}

	public void init(IWorkbench workbench, IStructuredSelection selection, boolean sequence) {
		init(workbench, selection);
	}
}
