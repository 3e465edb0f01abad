/*
 * Maps an evaluated semantic element to a ValidationResult by testing its computed value in a
 * fixed order. The order is a missing value, then a wrapped evaluation exception, then a false
 * value at the tree root, then a true value, then everything else. Only the root-false branch can
 * yield a Violation.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status;

import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;

import org.eclipse.ocl.expressions.BooleanLiteralExp;
import org.eclipse.ocl.expressions.NullLiteralExp;
import org.eclipse.ocl.expressions.PropertyCallExp;
import org.eclipse.ocl.utilities.TypedElement;

/**
 * To raise final status, based on the elementValue, expression, etc.
 *
 */
public class StatusRaiser {
	
	
	public static ValidationResult raiseStatus(DeployModelObject dmo,OCLSemanticElement theOCLSemanticElement)
	{
		ValidationResult theResult = null;
		Object  elementValue = theOCLSemanticElement.getElementValue();
			// A null value counts as a failure unless the expression is the null literal, whose
			// value is expected to be null.
			if(elementValue==null&&!(theOCLSemanticElement.getExpression() instanceof NullLiteralExp))
			{
				theResult = new ValidationResult(ValidationResultType.NullPointerFailure,dmo,theOCLSemanticElement);
			}
			else if(elementValue instanceof EvaluationExceptionHandler)
			{
				Exception evaluationException = ((EvaluationExceptionHandler)elementValue).getException();
				theResult = new ValidationResult(ValidationResultType.Exception,dmo,evaluationException);
			}
			else if(theOCLSemanticElement.getParent()==null
					&&Boolean.FALSE.equals(elementValue))
			{
				if(isBooleanValue(theOCLSemanticElement))
				{
					theResult = new ValidationResult(ValidationResultType.OK,dmo,null);
				}
				else
				{
					theResult = new ValidationResult(ValidationResultType.Violation,dmo,theOCLSemanticElement);
				}
			}
			else if(Boolean.TRUE.equals(elementValue))
			{
				theResult = new ValidationResult(ValidationResultType.OK,dmo,null);
			}
			else
			{
				theResult = new ValidationResult(ValidationResultType.OK,dmo,theOCLSemanticElement);
			}
		return theResult;
	}
	
	
	/**
	 * Returns true only when the value is a Boolean and the expression is a boolean literal or a
	 * property call; a false produced by any other expression kind returns false.
	 */
	private static boolean isBooleanValue(OCLSemanticElement theSemanticElement)
	{
		assert theSemanticElement!=null;
		boolean isBoolean = false;
		if(theSemanticElement.getElementValue() instanceof Boolean )
		{
			TypedElement theExpression = theSemanticElement.getExpression();
			if(theExpression instanceof BooleanLiteralExp||
					theExpression instanceof PropertyCallExp)
			{
				isBoolean  = true;
			}
			else
			{
				isBoolean = false;
			}
		}
		else
		{
			isBoolean = false;
		}
		return isBoolean;
	}
}
