/*
 * Opens deploy model resources for a data access connection, backing each session's resource set
 * with a transactional editing domain. The nested reference creates that domain, registers each
 * contributor's resource factory by scheme and installs URI handlers, then disposes the domain
 * along with the set. The load override wraps a resource holding only a Topology in a new
 * DeployCoreRoot, so later code finds a root object.
 */
package com.ibm.ccl.soa.deploy.birt.internal.datasource;

import com.ibm.ccl.oda.emf.internal.datasource.EMFConnection;
import com.ibm.ccl.soa.deploy.birt.internal.ResourceFactoryContributor;
import com.ibm.ccl.soa.deploy.birt.internal.ResourceFactoryContributorRegistry;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.xtools.emf.core.internal.resource.ResourceManagementHelper;

import java.util.Collections;
import java.util.HashMap;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.Transaction;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.gmf.runtime.diagram.core.DiagramEditingDomainFactory;

/**
 * The Deploy implementation of the org.eclipse.datatools.connectivity.oda.IConnection interface.
 */
public class DeployConnection extends EMFConnection {

	protected class DeployResourceSetReference extends EMFResourceSetReference {

		private TransactionalEditingDomain editingDomain;

		/**
		 * Constructor.
		 */
		protected DeployResourceSetReference() {
			super();
		}

		/**
		 * Create a new resource set for this session.
		 * @return the new resource set
		 */
	    @Override
		protected ResourceSet createResourceSet() {
			// Anonymous factory whose createEditingDomain(history) builds a plain transactional
			// domain and runs configure on it.
			editingDomain =  new DiagramEditingDomainFactory() {
				public TransactionalEditingDomain createEditingDomain(IOperationHistory history) {
					TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
					configure(domain);
					return domain;
				}

				@Override
				protected void configure(TransactionalEditingDomain domain) {
					super.configure(domain);
					ResourceSet rset = domain.getResourceSet();
                    for (ResourceFactoryContributor contributor : ResourceFactoryContributorRegistry
                            .getInstance().getResourceFactoryContributors()) {
                        // Each contributor's scheme maps to its factory; a later contributor with
                        // the same scheme replaces an earlier one.
                        rset.getResourceFactoryRegistry().getProtocolToFactoryMap().put(contributor.getScheme(), contributor.getResourceFactory());
                    }
					ResourceManagementHelper.installURIHandlers(rset);
				}
			}.createEditingDomain();
			
			// Stored in the inherited field; the cast requires the domain to supply a
			// ResourceSetImpl.
			resourceSet = (ResourceSetImpl) editingDomain.getResourceSet();
			
			// With a URI resource map set, ResourceSetImpl looks up already loaded resources by
			// URI before scanning the set.
			resourceSet.setURIResourceMap(new HashMap());
			
			return resourceSet;
		}

		/**
		 * Dispose the current resource set.
		 */
		@Override
		protected void disposeResourceSet() {
			// The editing domain must exist here, so a prior createResourceSet call is required.
			super.disposeResourceSet();
			editingDomain.dispose();
			editingDomain = null;
		}

	}

	@Override
	protected EMFResourceSetReference createEMFResourceSetReference() {
		return new DeployResourceSetReference();
	}

    /**
     * The driver identifier serves as the resource set property name.
     */
    protected String getResourceSetProperty() {
        return DeployConstants.DRIVER_ID;
    }

	/**
	 * Adds the deploy core root artifact, if the resource contains only a deploy topology
	 * 
	 * @see com.ibm.ccl.oda.emf.internal.datasource.EMFConnection#load(java.lang.String)
	 */
	@Override
	protected Resource load(String resourceURI) {
		Resource res = super.load(resourceURI);
		EList<EObject> list = res.getContents();
		// Only a single Topology root qualifies; two roots, or an existing DeployCoreRoot, leave
		// the resource unchanged.
		if (list.size() == 1 && list.get(0) instanceof Topology) {
			final Topology top = (Topology) list.get(0);
			// The domain is found through the topology, which was loaded into the domain-backed
			// set above; the unprotected option allows the change without a protected write
			// transaction.
			AbstractEMFOperation operation = new AbstractEMFOperation(
					TransactionUtil.getEditingDomain(top), "", Collections.singletonMap(
							Transaction.OPTION_UNPROTECTED, Boolean.TRUE)) {
				@Override
				protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) {
					DeployCoreRoot rootObject = CoreFactory.eINSTANCE.createDeployCoreRoot();
					rootObject.setTopology(top);
					// After clearing, the new root is the resource's sole content and holds the
					// topology.
					res.getContents().clear();
					res.getContents().add(rootObject);
					return Status.OK_STATUS;
				}
			};
			// An ExecutionException is ignored and the resource is returned as loaded.
			try {
				operation.execute(new NullProgressMonitor(), null);
			} catch (ExecutionException e) {
			}
		}

		return res;
	}

}
