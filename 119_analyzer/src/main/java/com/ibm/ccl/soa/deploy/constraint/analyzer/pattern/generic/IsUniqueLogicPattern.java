/*
 * Recognizes violations whose failing element is an isUnique iterator. Unlike the operation-based
 * patterns, matchExpression reads an IteratorExp's name, maps it to a standard-library code and
 * does not check the source's type. match and matchPattern both defer first to
 * LogicExpressionPattern's default pattern.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.expressions.IteratorExp;
import org.eclipse.ocl.util.OCLStandardLibraryUtil;
import org.eclipse.ocl.utilities.PredefinedType;
import org.eclipse.ocl.utilities.TypedElement;

/**
 * A failed isUnique: two elements of the source give the same value.
 */
public class IsUniqueLogicPattern extends LogicExpressionPattern {

	/**
	 * The instanceof test runs before the cast so the cast cannot fail, and any name that is not
	 * isUnique gets a code other than IS_UNIQUE.
	 */
	public boolean matchExpression(TypedElement<EClassifier> expr) {
		return expr instanceof IteratorExp
				&& OCLStandardLibraryUtil.getOperationCode(((IteratorExp<?, ?>) expr).getName()) == PredefinedType.IS_UNIQUE;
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
