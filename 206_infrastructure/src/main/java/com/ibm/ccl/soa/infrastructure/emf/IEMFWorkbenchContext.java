package com.ibm.ccl.soa.infrastructure.emf;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jem.util.emf.workbench.ProjectResourceSet;

/**
 * The EMF context of one project: its resource set, the transactional editing domain over that set
 * and the named edit models that share it.
 */
public interface IEMFWorkbenchContext {

	IProject getProject();

	ProjectResourceSet getResourceSet();

	TransactionalEditingDomain getEditingDomain();

	/**
	 * @return the edit model of that name, created on first request
	 */
	IEditModel getEditModel(String editModelID);

	void installResourceAssistant(IResourceAssistant anAssistant);

	void uninstallResourceHandler(IResourceAssistant anAssistant);
}
