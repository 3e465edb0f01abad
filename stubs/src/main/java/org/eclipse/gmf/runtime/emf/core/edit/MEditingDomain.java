/* Stand-in for the GMF EMF core runtime, which no registry serves. The shared editing domain of the UML models (the UML modeler's), and new editing domains made by the EMF Transaction stand-in, their command stacks kept in the platform's operation history. */
package org.eclipse.gmf.runtime.emf.core.edit;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.WorkspaceEditingDomainFactory;

public class MEditingDomain {
	/** The editing domain of the UML models, shared with the UML modeler. */
	public static final TransactionalEditingDomain INSTANCE = com.ibm.xtools.modeler.ui.UMLModeler.getEditingDomain();

	public static TransactionalEditingDomain createNewDomain() {
		return WorkspaceEditingDomainFactory.INSTANCE.createEditingDomain();
	}
}
