/*
 * Base pattern for failures located at an iterator. A result matches when it did not pass and its
 * problematic element is an IteratorElement. Another pattern matches when its element's expression
 * is an IteratorExp, whatever its problem type.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.IteratorElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;

import org.eclipse.ocl.expressions.IteratorExp;

/**
 * Results whose problem is an iterator (forAll, exists, any…).
 */
public class IteratorExpressionPattern extends OCLExpressionPattern {

	/**
	 * Shared instance that subclasses can consult before their own checks; the class has no
	 * fields, so sharing it carries no state.
	 */
	public static IteratorExpressionPattern defaultPattern = new IteratorExpressionPattern();

	@Override
	public boolean match(ValidationResult theResult) {
		return !theResult.passedValidation() && theResult.getProblematicElement() instanceof IteratorElement;
	}

	@Override
	public boolean matchPattern(OCLExpressionPattern pattern) {
		// A pattern with no element gives false before getExpression is reached.
		return pattern.getElement() != null && pattern.getElement().getExpression() instanceof IteratorExp;
	}

	@Override
	public String getProblemDescription(ValidationResult status) {
		return null;
	}
}
