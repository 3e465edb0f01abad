/*
 * Recognizes a failed logic constraint whose failing expression is an OCL isEmpty() call on a
 * standard-library type, and builds a readable message for it. Both match and matchPattern first
 * require the shared LogicExpressionPattern default to accept, and only then test the expression
 * with matchExpression, which is static here. getProblemDescription expects a result that match
 * has already accepted.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.Messages;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.utils.ObjectDescriptor;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.CallElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;

import java.text.MessageFormat;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.ocl.expressions.OperationCallExp;
import org.eclipse.ocl.util.OCLStandardLibraryUtil;
import org.eclipse.ocl.utilities.PredefinedType;
import org.eclipse.ocl.utilities.TypedElement;

public class IsEmptyPattern extends LogicExpressionPattern {
	@Override
	public String getProblemDescription(ValidationResult status) {
		// The cast relies on match having accepted the result, so the problematic element is a
		// call whose source holds the collection that was tested.
		CallElement element = (CallElement)status.getProblematicElement();
		Object sourceVal = element.getSourceElement().getElementValue();
		
		// Message arguments in order: constraint prefix, a readable form of the source value, a
		// line break, then the path that led to that source.
		return MessageFormat.format(
				Messages.IsEmptyPattern_INFO_0, 
				Utils.ConstraintMessagePrefix,ObjectDescriptor.getDescription(sourceVal),
				Utils.NewLine, element.sourcePathDescription());
	}


	public static boolean matchExpression(TypedElement<EClassifier> expr){
		if(expr instanceof OperationCallExp){
			OperationCallExp<?,?> expression = (OperationCallExp<?,?>)expr;
			EClassifier sourceType  = (EClassifier) expression.getSource().getType();
			// A call with no operation name, or with a source outside the OCL predefined types, is
			// rejected before any code lookup.
			if(((ENamedElement)expression.getReferredOperation()).getName() == null || !(sourceType instanceof PredefinedType))
			{
				return false;
			}
			else
			{
				// The name is mapped to a standard-library operation code, so matching is by that
				// code rather than by spelling.
				int code = OCLStandardLibraryUtil.getOperationCode(((ENamedElement)expression.getReferredOperation()).getName());
				// operation code of the isEmpty operation
				if(code == PredefinedType.IS_EMPTY)
				    return true;
			}	
		}
	
	return false;
   }
	/**
	 * Determine if the OCLSemantic element represents an IsEmpty operation call
	 * @param status validation result holding the OCLSemantic element
	 * 
	 * @return true if match, false otherwise
	 */
	@Override
	public boolean match(ValidationResult status){
		// The && short-circuits, so the problematic element is cast and its expression read only
		// after the default logic check passes.
		if(LogicExpressionPattern.defaultPattern.match(status) 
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
		if(LogicExpressionPattern.defaultPattern.matchPattern(pattern) 
			&& matchExpression(pattern.getElement().getExpression()))
			return true;
		return false;
	}

}
