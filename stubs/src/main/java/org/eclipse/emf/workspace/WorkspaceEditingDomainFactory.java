/* Stand-in for EMF Workspace, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). Makes editing domains whose command stack is kept in an operation history (the
 * platform's by default). */
package org.eclipse.emf.workspace;

import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.eclipse.emf.workspace.impl.WorkspaceCommandStackImpl;

public class WorkspaceEditingDomainFactory extends TransactionalEditingDomainImpl.FactoryImpl {

	public static final WorkspaceEditingDomainFactory INSTANCE = new WorkspaceEditingDomainFactory();

	public TransactionalEditingDomain createEditingDomain() {
		return createEditingDomain(OperationHistoryFactory.getOperationHistory());
	}

	public TransactionalEditingDomain createEditingDomain(ResourceSet rset) {
		return createEditingDomain(rset, OperationHistoryFactory.getOperationHistory());
	}

	public TransactionalEditingDomain createEditingDomain(IOperationHistory history) {
		return createEditingDomain(null, history);
	}

	public TransactionalEditingDomain createEditingDomain(ResourceSet rset, IOperationHistory history) {
		TransactionalEditingDomain result = new TransactionalEditingDomainImpl(
				new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE), new WorkspaceCommandStackImpl(history), rset);
		mapResourceSet(result);
		return result;
	}
}
