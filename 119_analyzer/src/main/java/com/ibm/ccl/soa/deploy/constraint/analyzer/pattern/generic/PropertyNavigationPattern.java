/*
 * Recognizes failures at a property navigation: once NavigationExpressionPattern's default pattern
 * accepts the result or pattern, any PropertyCallExp qualifies. It pairs with
 * OperationNavigationPattern, which takes operation calls, so the kind of call expression decides
 * which of the two applies.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.expressions.PropertyCallExp;
import org.eclipse.ocl.utilities.TypedElement;

/**
 * A navigation by a property that found nothing: the attribute or reference is not set.
 */
public class PropertyNavigationPattern extends NavigationExpressionPattern {

	/**
	 * Only the expression's kind is checked; the referred property and its source are not
	 * examined.
	 */
	public boolean matchExpression(TypedElement<EClassifier> expr) {
		return expr instanceof PropertyCallExp;
	}

	@Override
	public boolean match(ValidationResult status) {
		return NavigationExpressionPattern.defaultPattern.match(status)
				&& matchExpression(((OCLSemanticElement) status.getProblematicElement()).getExpression());
	}

	@Override
	public boolean matchPattern(OCLExpressionPattern pattern) {
		return NavigationExpressionPattern.defaultPattern.matchPattern(pattern) && matchExpression(pattern.getElement().getExpression());
	}

	@Override
	public String getProblemDescription(ValidationResult status) {
		return null;
	}

}
