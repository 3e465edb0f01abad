package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.expressions.OperationCallExp;
import org.eclipse.ocl.utilities.PredefinedType;
import org.eclipse.ocl.utilities.TypedElement;

/**
 * Pattern for implies expression.
 *
 */
public class ImpliesPattern extends LogicExpressionPattern
{
	/**
	 * Check expression type: implies only.
	 */
	public boolean matchExpression(TypedElement<EClassifier> expr)
	{
		// This reads the operation code stored on the call expression itself instead of looking up
		// the operation name. Unlike 'and' and 'includesAll', it does not check the source type.
		if (expr instanceof OperationCallExp)
		{
			OperationCallExp<?, ?> elementExpr = (OperationCallExp<?, ?>) expr;

			// operation code of 'implies'
			if (elementExpr.getOperationCode() == PredefinedType.IMPLIES)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Use generic logic and iterate patterns to match the expression.
	 *
	 * @see com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern#match(ValidationResult)
	 */
	public boolean match(ValidationResult status)
	{
		// The problematic element is cast only after the generic logic pattern matches, because &&
		// stops at the first false check.
		if ((LogicExpressionPattern.defaultPattern.match(status))
				&& matchExpression((((OCLSemanticElement) status
						.getProblematicElement())).getExpression()))
		{
			return true;
		}
		return false;
	}

	/**
	 * No problem description for this pattern.
	 *
	 * @see com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern#getProblemDescription(com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult)
	 */
	public String getProblemDescription(ValidationResult status)
	{
		return null;
	}

	/**
	 * Use generic logic and iterate patterns to match the expression.
	 *
	 * @see com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern#matchPattern(OCLExpressionPattern)
	 */
	public boolean matchPattern(OCLExpressionPattern pattern)
	{

		// These are the same two checks, applied to another pattern's element so that pattern
		// comparison agrees with result matching.
		if ((LogicExpressionPattern.defaultPattern.matchPattern(pattern))
				&& matchExpression(pattern.getElement().getExpression()))
			return true;
		return false;
	}

}
