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
 * Pattern for exists expression.
 */
public class ExistsLogicPattern extends LogicExpressionPattern
{
	/**
	 * Check expression type: exists only.
	 */
	public boolean matchExpression(TypedElement<EClassifier> expr)
	{
		// Only iterator expressions can match. The iterator's name is mapped to a standard library
		// operation code, not compared as text.
		if (expr instanceof IteratorExp)
		{
			IteratorExp<?, ?> expression = (IteratorExp<?, ?>) expr;
			// operation code of 'exists'
			if (OCLStandardLibraryUtil.getOperationCode(expression.getName()) == PredefinedType.EXISTS)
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
	public boolean match(ValidationResult theResult)
	{
		// The generic logic pattern, the generic iterator pattern and the exists check must all
		// hold. The cast runs only after the first two pass.
		if ((LogicExpressionPattern.defaultPattern.match(theResult))
				&& (IteratorExpressionPattern.defaultPattern.match(theResult))
				&& matchExpression((((OCLSemanticElement) theResult.getProblematicElement())).getExpression()))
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
		// These are the same three checks, applied to another pattern's element so that pattern
		// comparison agrees with result matching.
		if ((LogicExpressionPattern.defaultPattern.matchPattern(pattern))
				&& (IteratorExpressionPattern.defaultPattern.matchPattern(pattern))
				&& matchExpression(pattern.getElement().getExpression()))
			return true;
		return false;
	}

}
