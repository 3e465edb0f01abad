/*
 * Recognizes a failed logic constraint whose expression is the OCL not operation on a predefined
 * type. match checks a ValidationResult and matchPattern checks another pattern; each first
 * requires the shared LogicExpressionPattern default to accept, then calls matchExpression.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.ocl.expressions.OperationCallExp;
import org.eclipse.ocl.util.OCLStandardLibraryUtil;
import org.eclipse.ocl.utilities.PredefinedType;
import org.eclipse.ocl.utilities.TypedElement;

public class NotPattern extends LogicExpressionPattern {
	public boolean matchExpression(TypedElement<EClassifier> expr){
		if(expr instanceof OperationCallExp){
			OperationCallExp<?,?> expression = (OperationCallExp<?,?>)expr;
			EClassifier sourceType  = (EClassifier) expression.getSource().getType();
			// An unnamed operation or a non-predefined source type fails here without a code
			// lookup.
			if(((ENamedElement)expression.getReferredOperation()).getName() == null || !(sourceType instanceof PredefinedType))
			{
				return false;
			}
			else
			{
				// The operation name is converted to its standard-library code and compared with
				// the code for not.
				int code = OCLStandardLibraryUtil.getOperationCode(((ENamedElement)expression.getReferredOperation()).getName());
				// operation code of the not operation
				if(code == PredefinedType.NOT)
				{
					return true;
				}
			}	
		}
	return false;
	}
	@Override
	public boolean match(ValidationResult status){
		// The && short-circuits, so the cast to OCLSemanticElement happens only once the default
		// logic check has passed.
		if(LogicExpressionPattern.defaultPattern.match(status) 
				&& matchExpression(((OCLSemanticElement)status.getProblematicElement()).getExpression()))
				{
				   return true;
				}
			
			return false;
	}
	
	
	@Override
	public String getProblemDescription(ValidationResult status){
		return null;
	}

	
	/**
	 * Indicates whether a given pattern matches this pattern
	 * 
	 * @param pattern
	 *            A pattern to match with this pattern
	 * @return true if match, false otherwise
	 */
	@Override
	public boolean matchPattern(OCLExpressionPattern pattern){
		if(LogicExpressionPattern.defaultPattern.matchPattern(pattern) 
			&& matchExpression(pattern.getElement().getExpression()))
			return true;
		return false;
	}
}
