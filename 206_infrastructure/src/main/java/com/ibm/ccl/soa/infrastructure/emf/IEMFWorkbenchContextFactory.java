package com.ibm.ccl.soa.infrastructure.emf;

import com.ibm.ccl.soa.infrastructure.internal.emfworkbench.EMFWorkbenchEditContextFactory;

import org.eclipse.core.resources.IProject;

/**
 * Hands out the one EMF context of each project.
 */
public interface IEMFWorkbenchContextFactory {

	IEMFWorkbenchContextFactory eINSTANCE = EMFWorkbenchEditContextFactory.sINSTANCE;

	IEMFWorkbenchContext getContext(IProject aProject);

	/**
	 * The factory's assistant is installed in every context, those made before included.
	 */
	void installResourceAssistantFactory(IResourceAssistantFactory aResourceAssistantFactory);

	void uninstallResourceAssistantFactory(IResourceAssistantFactory aResourceAssistantFactory);
}
