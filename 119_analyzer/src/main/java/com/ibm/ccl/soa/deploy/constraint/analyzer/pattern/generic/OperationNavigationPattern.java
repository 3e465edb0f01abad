/*
 * Recognizes failures at a navigation made through an operation call. Once
 * NavigationExpressionPattern's default pattern accepts the result or pattern, any
 * OperationCallExp qualifies, whatever the operation. This test is broader than
 * OclAsTypeSemanticPattern's, so an oclAsType failure satisfies both patterns.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.expressions.OperationCallExp;
import org.eclipse.ocl.utilities.TypedElement;

/**
 * A navigation by an operation (a unit's getHost, getAttribute…) that found nothing.
 */
public class OperationNavigationPattern extends NavigationExpressionPattern {

	/**
	 * Neither the operation's name nor its source type is examined.
	 */
	public boolean matchExpression(TypedElement<EClassifier> expr) {
		return expr instanceof OperationCallExp;
	}

	@Override
	public boolean match(ValidationResult status) {
		// Short-circuiting keeps the cast to OCLSemanticElement from running on results the
		// navigation default pattern rejects.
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
