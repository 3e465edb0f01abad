package com.ibm.ccl.soa.infrastructure.emf;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * A named, shared view of the resources of a project. Clients do not edit through the edit model
 * itself but through the scribblers it hands out; it lives as long as one of them is open.
 */
public interface IEditModel {

	String getEditModelLabel();

	IProject getProject();

	TransactionalEditingDomain getEditingDomain();

	/**
	 * @param domains
	 *            the resources the scribbler works on
	 * @param readOnly
	 *            whether the scribbler may save
	 */
	IEditModelScribbler createScribbler(IScribblerDomain[] domains, boolean readOnly) throws EditModelException;

	boolean isDisposed();
}
