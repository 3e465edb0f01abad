/*
 * Recognizes a failed logic constraint whose expression is the OCL one iterator, and builds a
 * message from the iterated source value, the iterator body and the source path. A match here
 * needs three checks to agree: the shared iterator default, the shared logic default and
 * matchExpression, both for results and for other patterns.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.Messages;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.utils.ObjectDescriptor;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.IteratorElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;

import java.text.MessageFormat;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.expressions.IteratorExp;
import org.eclipse.ocl.expressions.OCLExpression;
import org.eclipse.ocl.util.OCLStandardLibraryUtil;
import org.eclipse.ocl.utilities.PredefinedType;
import org.eclipse.ocl.utilities.TypedElement;

public class OneLogicPattern extends LogicExpressionPattern{
	public boolean matchExpression(TypedElement<EClassifier> expr){
		// Only iterator expressions qualify; the code comes from the iterator's own name, not from
		// a referred operation as in the operation-call patterns.
		if(expr instanceof IteratorExp){
			IteratorExp<?,?> expression = (IteratorExp<?,?>)expr;
			int code = OCLStandardLibraryUtil.getOperationCode(expression.getName());
			// operation code of the one iterator
			if(code == PredefinedType.ONE)
			{
				return true;
			}	
		}
	return false;
	}
	@Override
	public boolean match(ValidationResult status){
		// All three checks must pass in this order; the cast of the problematic element is reached
		// only after both default patterns accept.
		if(IteratorExpressionPattern.defaultPattern.match(status) 
				&& LogicExpressionPattern.defaultPattern.match(status)
				&& matchExpression(((OCLSemanticElement)status.getProblematicElement()).getExpression()))
				{
				   return true;
				}
			
			return false;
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
		if(IteratorExpressionPattern.defaultPattern.matchPattern(pattern) 
			&& LogicExpressionPattern.defaultPattern.matchPattern(pattern)
			&& matchExpression(pattern.getElement().getExpression()))
			return true;
		return false;
	}


	@Override
	public String getProblemDescription(ValidationResult status){
		String description = null;
		IteratorElement element = (IteratorElement)status.getProblematicElement();
		Object sourceVal = element.getSourceElement().getElementValue();
		// The body of the iterator is the condition tested per element; its text is placed in the
		// message.
		IteratorExp<?,?> expr = (IteratorExp<?,?> )element.getExpression();
		OCLExpression<?> innerExpr = expr.getBody();
		
		// Message arguments in order: constraint prefix, source value description, body text, line
		// break, source path.
		description = MessageFormat.format(
				Messages.OneLogicPattern_INFO_0, 
				Utils.ConstraintMessagePrefix,ObjectDescriptor.getDescription(sourceVal),innerExpr.toString(), Utils.NewLine,
				element.sourcePathDescription());
		return description;
	}

}
