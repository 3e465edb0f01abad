/*
 * Recognizes violations at an equality or ordering comparison whose source type is a
 * PredefinedType. It is the counterpart of ModelValueOperationPattern, and match and matchPattern
 * defer first to LogicExpressionPattern's default pattern.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.utilities.PredefinedType;
import org.eclipse.ocl.utilities.TypedElement;

/**
 * A failed comparison (=, <>, <, >, <=, >=) of values of the standard library's types.
 */
public class PrimitiveValueOperationPattern extends LogicExpressionPattern {

	public boolean matchExpression(TypedElement<EClassifier> expr) {
		// With true, a comparison on a source whose type is not a PredefinedType gets -1 from
		// operationCode, so the source's type decides which of the two comparison patterns can
		// take a call.
		int code = operationCode(expr, true);
		// Example: for a call age >= 18 whose source type is a PredefinedType, the code is
		// GREATER_THAN_EQUAL, the top of the accepted range, so the expression matches.
		return code == PredefinedType.EQUAL || code == PredefinedType.NOT_EQUAL || (code >= PredefinedType.LESS_THAN && code <= PredefinedType.GREATER_THAN_EQUAL);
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
