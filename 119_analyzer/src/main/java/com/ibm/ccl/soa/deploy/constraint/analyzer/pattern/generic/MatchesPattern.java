/*
 * Recognizes a failed logic constraint whose expression calls an operation named matches on a
 * predefined OCL type, and phrases a message from the source value, the source expression text and
 * the first argument's text. Both match and matchPattern require the shared LogicExpressionPattern
 * default to accept before matchExpression inspects the expression.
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
import org.eclipse.ocl.utilities.PredefinedType;
import org.eclipse.ocl.utilities.TypedElement;

public class MatchesPattern extends LogicExpressionPattern{
	public boolean matchExpression(TypedElement<EClassifier> expr){
		if(expr instanceof OperationCallExp){
			OperationCallExp<?,?> expression = (OperationCallExp<?,?>)expr;
			EClassifier sourceType  = (EClassifier) expression.getSource().getType();
			// Calls with no operation name, or whose source type is not predefined, are rejected
			// first.
			if(((ENamedElement)expression.getReferredOperation()).getName() == null || !(sourceType instanceof PredefinedType))
			{
				return false;
			}
			else
			{
				// Here the name is compared ignoring case instead of through a standard-library
				// operation code; for example "Matches" yields 0 and matches, while "matchesAll"
				// does not.
				int code = ((ENamedElement)expression.getReferredOperation()).getName().compareToIgnoreCase("matches");
				if(code == 0)
				{
					return true;
				}
			}	
		}
	return false;
	}
	@Override
	public boolean match(ValidationResult status){
		// Short-circuit order keeps the cast of the problematic element behind the default logic
		// check.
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
		// Index 0 is read, so the call must carry at least one argument element; its expression
		// text, not its value, goes into the message.
		String argDes = element.getArgElements()[0].getExpression().toString();
		description = MessageFormat.format(Messages.MatchesPattern_INFO_0, Utils.ConstraintMessagePrefix,ObjectDescriptor.getDescription(sourceVal),sourceDes, argDes);
	
		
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
