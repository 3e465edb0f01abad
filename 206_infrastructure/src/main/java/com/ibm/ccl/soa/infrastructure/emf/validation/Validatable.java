package com.ibm.ccl.soa.infrastructure.emf.validation;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.emf.ecore.EObject;

/**
 * Interface that a model must stack up to in order to be validated and
 * reported on.
 */
public interface Validatable extends EObject {

	/**
	 * Search one level of hierarchy only.
	 */
	public static final int DEPTH_ONE = 1;

	/**
	 * Search to the end of the ancestor graph
	 */
	public static final int DEPTH_INFINITE = -1;

	/**
	 * A human name that can be used for user feedback
	 */
	String getName();

	/**
	 * Convenience method
	 */
	EObject getEObject();

	/**
	 * Add a status to this element
	 * 
	 * @param status
	 *            a single status value to add.
	 * @return the all the status values currently registered against this
	 *         element
	 */
	MultiStatus addStatus(IStatus status);

	/**
	 * Clears all individual status values from this object. This does not
	 * affect the objects children.
	 */
	void clearStatus();

	/**
	 * Clears the status from this object and its children down to the given
	 * depth.
	 * 
	 * @param depth
	 *            the depth to search. DEPTH_INFINITE searches everything
	 */
	void clearStatus(int depth);

	/**
	 * @return all the status values currently registered against this element.
	 *         Never returns null.
	 */
	MultiStatus getStatus();

	/**
	 * Search for status values on this model or its children.
	 * 
	 * @param depth search depth. For example, if 0, just return status from this
	 *        model element. If 1 return status from 1 level of children, etc
	 * @return status found from the specified depth
	 */
	IStatus[] findStatus(int depth);

}
