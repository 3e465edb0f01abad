package com.ibm.ccl.mapping.internal.validation;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Set on the mapping plug-in by an editor that shows validation problems on the model objects.
 */
public interface IUIProblemReporter {

	/**
	 * @param problems the {@link ValidationProblem}s of the object, replacing its earlier ones
	 */
	void updateProblems(EObject eObject, List problems);
}
