/* Stand-in for the GMF runtime (diagram core), which no registry serves. Makes the editing domains of
 * diagrams through the EMF Transaction stand-in and configures each. */
package org.eclipse.gmf.runtime.diagram.core;

import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.WorkspaceEditingDomainFactory;

public class DiagramEditingDomainFactory extends WorkspaceEditingDomainFactory {

	public TransactionalEditingDomain createEditingDomain() {
		return createEditingDomain(OperationHistoryFactory.getOperationHistory());
	}

	public TransactionalEditingDomain createEditingDomain(IOperationHistory history) {
		TransactionalEditingDomain domain = super.createEditingDomain(history);
		configure(domain);
		return domain;
	}

	/** Readies a new domain for diagrams; nothing beyond the domain itself here. */
	protected void configure(TransactionalEditingDomain domain) {
	}
}
