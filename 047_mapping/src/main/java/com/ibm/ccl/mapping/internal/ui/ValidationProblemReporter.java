/*
 * Turns validation problems reported for a model object into UI Problem entries and passes them to
 * Problem.updateProblems for that object in one call. Each entry gets code 0, the validation
 * message, and a severity translated by getProblemSeverity.
 */
package com.ibm.ccl.mapping.internal.ui;

import com.ibm.ccl.mapping.internal.validation.IUIProblemReporter;
import com.ibm.ccl.mapping.internal.validation.ValidationProblem;
import com.ibm.ccl.mapping.ui.utils.problems.Problem;
import com.ibm.ccl.mapping.validators.IValidationResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class ValidationProblemReporter implements IUIProblemReporter {
	
	/**
	 * An empty input list still triggers the update, with an empty problem list.
	 */
	public void updateProblems(final EObject eObject, List validationProblems) {
		List problems = new ArrayList();
		for (Iterator e = validationProblems.iterator(); e.hasNext();) {
			ValidationProblem validationProblem = (ValidationProblem) e.next();
			problems.add(new Problem(0, validationProblem.getMessage(),
								getProblemSeverity(validationProblem.getSeverity())));
		}
		Problem.updateProblems(eObject, null, problems);
	}
	
	// Maps a validation severity onto the matching problem severity
	private int getProblemSeverity(int validationSeverity) {
		// Any value other than info or warning, including unrecognised ones, falls through to
		// error.
		switch (validationSeverity) {
			case IValidationResult.SEVERITY_INFO:
				return Problem.SEVERITY_INFO;
			case IValidationResult.SEVERITY_WARNING:
				return Problem.SEVERITY_WARNING;
			default:
				return Problem.SEVERITY_ERROR;
		}
	}

}
