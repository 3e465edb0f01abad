/*
 * Recognizes violations whose failing element calls excludes on a source whose type is a
 * PredefinedType. match and matchPattern first defer to LogicExpressionPattern's default pattern,
 * which checks the result type or problem type, and then apply matchExpression to the element's
 * expression.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.utilities.PredefinedType;
import org.eclipse.ocl.utilities.TypedElement;

/**
 * A failed excludes: the value is one that the collection must not hold.
 */
public class ExcludesPattern extends LogicExpressionPattern {

	/**
	 * operationCode returns -1 for anything that is not an operation call on a predefined-type
	 * source, so only an excludes call gives EXCLUDES here.
	 */
	public boolean matchExpression(TypedElement<EClassifier> expr) {
		return operationCode(expr, true) == PredefinedType.EXCLUDES;
	}

	@Override
	public boolean match(ValidationResult status) {
		return LogicExpressionPattern.defaultPattern.match(status)
				&& matchExpression(((OCLSemanticElement) status.getProblematicElement()).getExpression());
	}

	@Override
	public boolean matchPattern(OCLExpressionPattern pattern) {
		return LogicExpressionPattern.defaultPattern.matchPattern(pattern) && matchExpression(pattern.getElement().getExpression());
	}

	@Override
	public String getProblemDescription(ValidationResult status) {
		return null;
	}

}
