package com.ibm.ccl.mapping.validators;

import org.eclipse.emf.ecore.EObject;

/**
 * This interface should be implemented to accumulate the problem found by the validator of a given scope
 */
public interface IValidationResult {
	/**
	 * Severity constants that define the severity to be indicated on a
	 * particular problem
	 */
	public static final int SEVERITY_INFO = 0;
	/**
	 * Values rise with severity, from SEVERITY_INFO (0) to SEVERITY_ERROR (2), so addProblem
	 * expects 0 to 2 and larger means more severe.
	 */
	public static final int SEVERITY_WARNING = 1;
	public static final int SEVERITY_ERROR = 2;

	
	/**
	 * Adds a particular mapping problem to the result.
	 * @param severity from SEVERITY_INFO to SEVERITY_ERROR
	 * @param problem the problem's description
	 * @param context Optional parameter that can provide information 
	 * specific to mappings as the base for known contexts (e.g. where
	 * a mapping designator that is referencing an Ecore feature which doesn't
	 * support a given operator would be added as the context to the problem
	 * indicated by a MappingDesignator object)
	 */
	public void addProblem(final int severity, final String problem, final EObject context);
}
