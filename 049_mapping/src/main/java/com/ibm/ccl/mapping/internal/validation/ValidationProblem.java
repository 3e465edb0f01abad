package com.ibm.ccl.mapping.internal.validation;

import com.ibm.ccl.mapping.util.MappingResourceImpl;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * One problem found by a validator: severity (0 info, 1 warning, 2 error), message and the
 * object it is about.
 */
public class ValidationProblem {

	private final int fSeverity;

	private final String fMessage;

	private final EObject fEObject;

	public ValidationProblem(int severity, String message, EObject eObject) {
		fSeverity = severity;
		fMessage = message;
		fEObject = eObject;
	}

	public int getSeverity() {
		return fSeverity;
	}

	public String getMessage() {
		return fMessage;
	}

	public EObject getEObject() {
		return fEObject;
	}

	/**
	 * @return the line of the object in its mapping file, or -1 when not known
	 */
	public int getLineNumber() {
		Resource resource = fEObject == null ? null : fEObject.eResource();
		if (resource instanceof MappingResourceImpl) {
			return ((MappingResourceImpl) resource).getLineNumber(fEObject);
		}
		return -1;
	}

	/**
	 * @return the URI of the object, whose fragment finds it in its resource; <code>null</code>
	 *         when the object is in no resource
	 */
	public String getObjectUri() {
		Resource resource = fEObject == null ? null : fEObject.eResource();
		if (resource == null) {
			return null;
		}
		return resource.getURI().appendFragment(resource.getURIFragment(fEObject)).toString();
	}
}
