/*
 * Creates transactional EMF workbench contexts for projects and gives each one resource assistants
 * built from registered factories. primCreateEMFContext builds a TransactionEMFWorkbenchContext
 * and installs an assistant from every factory registered so far. A factory registered later is
 * also applied at once to each context already held in the inherited emfContextCache. Removing a
 * factory only keeps it away from contexts created afterwards.
 */
package com.ibm.ccl.soa.infrastructure.internal.emfworkbench;

import com.ibm.ccl.soa.infrastructure.emf.IEMFWorkbenchContext;
import com.ibm.ccl.soa.infrastructure.emf.IEMFWorkbenchContextFactory;
import com.ibm.ccl.soa.infrastructure.emf.IResourceAssistant;
import com.ibm.ccl.soa.infrastructure.emf.IResourceAssistantFactory;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jem.internal.util.emf.workbench.EMFWorkbenchContextFactory;
import org.eclipse.jem.util.emf.workbench.EMFWorkbenchContextBase;
import org.eclipse.jem.util.emf.workbench.IEMFContextContributor;
import org.eclipse.jem.util.emf.workbench.ResourceSetWorkbenchSynchronizer;

public class EMFWorkbenchEditContextFactory extends EMFWorkbenchContextFactory implements IEMFWorkbenchContextFactory {

	/* publicly accessible singleton */
	public static final EMFWorkbenchEditContextFactory sINSTANCE = new EMFWorkbenchEditContextFactory();
	
	/**
	 * Registered IResourceAssistantFactory instances, held in a HashSet, so registering the same
	 * factory twice keeps a single entry.
	 */
	private final Set resourceAssistants = new HashSet();
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.infrastructure.emf.IEMFWorkbenchContextFactory#getContext(org.eclipse.core.resources.IProject)
	 */
	@Override
	public IEMFWorkbenchContext getContext(IProject aProject) {
		// Always delegates to the shared singleton, so the result does not depend on which
		// instance receives the call.
		return (IEMFWorkbenchContext)sINSTANCE.createEMFContext(aProject, null);
	}
	
	public ResourceSetWorkbenchSynchronizer createSynchronizer(ResourceSet aResourceSet, IProject aProject){
		return new TransactionResourceSetWorkbenchSynchronizer(aResourceSet, aProject);
		
	}
	
	protected EMFWorkbenchContextBase primCreateEMFContext(IProject aProject) {
		TransactionEMFWorkbenchContext context = new TransactionEMFWorkbenchContext(aProject);
		createResourceAssistants(aProject, context);
		return context;
	}
	
	protected boolean initializeEMFContextFromContributors(IProject aProject,
			EMFWorkbenchContextBase emfContext,
			IEMFContextContributor contributor) {
		return false;
	}
	
	private void createResourceAssistants(IProject aProject, TransactionEMFWorkbenchContext context) {
		if (resourceAssistants.size() > 0) {
			IResourceAssistantFactory factory = null;
			IResourceAssistant assistant = null;
			Iterator assistantItr = resourceAssistants.iterator();
			while(assistantItr.hasNext()) {
				factory = (IResourceAssistantFactory)assistantItr.next();
				assistant = factory.createResourceAssistant(aProject);
				// A factory may return null for a project it does not serve, and such a result is
				// skipped.
				if (assistant != null) {
					context.installResourceAssistant(assistant);
				}
			}
		}
	}

	@Override
	public void installResourceAssistantFactory(IResourceAssistantFactory aResourceAssistantFactory) {
		// The factory is added before the loop, so contexts created from here on get its assistant
		// through primCreateEMFContext.
		resourceAssistants.add(aResourceAssistantFactory);
		Map.Entry entry = null;
		TransactionEMFWorkbenchContext context = null;
		// Walks the contexts already cached, keyed by project, and gives each one an assistant
		// built for its own project.
		Iterator emfContextItr = emfContextCache.entrySet().iterator();
		while(emfContextItr.hasNext()) {
			entry = (Map.Entry)emfContextItr.next();
			context = (TransactionEMFWorkbenchContext)entry.getValue();
			IResourceAssistant assistant = aResourceAssistantFactory.createResourceAssistant((IProject)entry.getKey());
			if (assistant != null) {
				context.installResourceAssistant(assistant);
			}
		}
	}

	@Override
	public void uninstallResourceAssistantFactory(IResourceAssistantFactory aResourceAssistantFactory) {
		// Assistants already installed in existing contexts stay in place; only contexts created
		// later are affected.
		resourceAssistants.remove(aResourceAssistantFactory);
	}
}
