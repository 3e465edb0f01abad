/*
 * Recognizes a failed logic constraint whose expression is the OCL or operation on a predefined
 * type, and builds a message showing both operands as expression text and as evaluated value.
 * match and matchPattern each require the shared LogicExpressionPattern default to accept before
 * matchExpression inspects the expression.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.Messages;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.utils.ObjectDescriptor;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OperationCallElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;

import java.text.MessageFormat;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.ocl.expressions.OperationCallExp;
import org.eclipse.ocl.util.OCLStandardLibraryUtil;
import org.eclipse.ocl.utilities.PredefinedType;
import org.eclipse.ocl.utilities.TypedElement;

public class OrPattern extends LogicExpressionPattern {
	public boolean matchExpression(TypedElement<EClassifier> expr){
		if(expr instanceof OperationCallExp){
			OperationCallExp<?,?> expression = (OperationCallExp<?,?>)expr;
			EClassifier sourceType  = (EClassifier) expression.getSource().getType();
			// Unnamed operations and sources that are not predefined types are rejected before the
			// name is mapped to a code.
			if(((ENamedElement)expression.getReferredOperation()).getName() == null || !(sourceType instanceof PredefinedType))
			{
				return false;
			}
			else
			{
				// Matching uses the standard-library operation code, so only the code for or is
				// accepted.
				int code = OCLStandardLibraryUtil.getOperationCode(((ENamedElement)expression.getReferredOperation()).getName());
				// operation code of the or operation
				if(code == PredefinedType.OR)
				{
					return true;
				}
			}	
		}
	return false;
	}
	@Override
	public boolean match(ValidationResult status){
		// Short-circuit order means the problematic element is cast only after the default logic
		// check passes.
		if(LogicExpressionPattern.defaultPattern.match(status) 
				&& matchExpression(((OCLSemanticElement)status.getProblematicElement()).getExpression()))
				{
				   return true;
				}
			
			return false;
	}
	
	
	@Override
	public String getProblemDescription(ValidationResult status){
		String description = null;
		OperationCallElement element = (OperationCallElement)status.getProblematicElement();
		Object sourceVal = element.getSourceElement().getElementValue();
		String sourceDes = element.getSourceElement().getExpression().toString();
		// The first argument element holds the right-hand operand; the call is expected to carry
		// at least one argument.
		Object argVal = element.getArgElements()[0].getElementValue();
		String argDes = element.getArgElements()[0].getExpression().toString();
		// Message arguments in order: prefix, left operand text and value, right operand text and
		// value.
		description = MessageFormat.format(Messages.OrPattern_INFO_0, Utils.ConstraintMessagePrefix,sourceDes,
				ObjectDescriptor.getDescription(sourceVal), argDes, ObjectDescriptor.getDescription(argVal));
		return description;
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
