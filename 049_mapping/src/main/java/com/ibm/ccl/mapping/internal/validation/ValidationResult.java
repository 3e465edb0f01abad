package com.ibm.ccl.mapping.internal.validation;

import com.ibm.ccl.mapping.validators.IValidationResult;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Standard implementation of the validation result.
 * 
 * 
 */
public class ValidationResult implements IValidationResult {

	private List fProblems = new ArrayList();
	/**
	 * Latches true at the first error-severity problem and is never cleared, so isError stays true
	 * for this result.
	 */
	private boolean fError;

	/**
	 * Adds a problem.
	 * 
	 * @see com.ibm.ccl.mapping.validators.IValidationResult#addProblem(int, String, EObject)
	 */
	public void addProblem(int severity, String message, EObject eObject) {
		// Severity 2 denotes an error
		if (!fError && severity == IValidationResult.SEVERITY_ERROR) {
			fError = true;
		}
		// Problems of every severity are kept in the order added, duplicates included. Only
		// severity 2 sets the error flag; other values such as 3 are still stored.
		fProblems.add(new ValidationProblem(severity, message, eObject));
	}

	/**
	 * Returns the problems.
	 * 
	 * @return  the problems list.
	 */
	public List getProblems() {
		// Returns the live list, not a copy, so callers see problems added later.
		return fProblems;
	}

	/**
	 * Determines if at least one problem is an error.
	 * 
	 * @return true if at least one problem is an error.
	 */
	public boolean isError() {
		return fError;
	}
}
