/*
 * Builds transactional editing domains of the repository topology type, each wrapping a new
 * composed adapter factory drawn from the global descriptor registry. Both overloads register the
 * new domain's resource set through the inherited mapResourceSet before returning it, and both are
 * synchronized so creation and mapping happen as one step.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.handlers;

import com.ibm.ccl.soa.infrastructure.internal.emfworkbench.TransactionEMFWorkbenchContext;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Creates {@link RepositoryTopologyEditingDomain} instances and maps their
 * resource sets.
 */
public class RepositoryTopologyEditingDomainFactory
		extends
		TransactionEMFWorkbenchContext.SmartTransactionEditingDomainFactory {
	public RepositoryTopologyEditingDomainFactory() {
		super();
	}

	@Override
	public synchronized TransactionalEditingDomain createEditingDomain() {
		TransactionalEditingDomain result = new RepositoryTopologyEditingDomain(
				new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE));
		// Mapping runs before the domain is returned, so no caller gets a domain whose resource
		// set has not been registered.
		mapResourceSet(result);

		return result;
	}

	@Override
	public synchronized TransactionalEditingDomain createEditingDomain(ResourceSet rset) {
		TransactionalEditingDomain result = null;

		result = new RepositoryTopologyEditingDomain(
				new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE), rset);
		mapResourceSet(result);

		return result;
	}
}
