package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.Messages;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.utils.ObjectDescriptor;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.CollectionLiteralElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OperationCallElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.PropertyCallElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;

import java.text.MessageFormat;
import java.util.Set;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.ocl.expressions.OperationCallExp;
import org.eclipse.ocl.util.OCLStandardLibraryUtil;
import org.eclipse.ocl.utilities.PredefinedType;
import org.eclipse.ocl.utilities.TypedElement;

/**
 * Recognises failed logic constraints whose expression calls a standard-library operation on a
 * predefined type. The operation is identified by its operation code, not by comparing names.
 */
public class IncludesPattern extends LogicExpressionPattern {
	/**
	 * Determine if the OCLSemantic element represents an Include operation call
	 * @param expr expression of the OCLSemantic element
	 * 
	 * @return true if match, false otherwise
	 */
	public boolean matchExpression(TypedElement<EClassifier> expr){
		boolean isMatched = false;
		if(expr instanceof OperationCallExp){
			OperationCallExp<?,?> expression = (OperationCallExp<?,?>)expr;
			EClassifier sourceType = (EClassifier) expression.getSource().getType();
			String referredOperationName = ((EOperation)expression.getReferredOperation()).getName();
			// An unnamed operation, or a source whose type is not predefined, never matches, so a
			// same-named operation on a model class is not treated as includes.
			if( referredOperationName != null && sourceType instanceof PredefinedType){
				int referredOperationCode = OCLStandardLibraryUtil.getOperationCode(referredOperationName);
				// operation code of the includes operation
				isMatched = (referredOperationCode == PredefinedType.INCLUDES);
			}else{
				isMatched = false;
			}
		}

		return isMatched;
	}
	/**
	 * Given a <code>ValidationResult</code>, determines if the constraint result matches a
	 * particular pattern
	 * 
	 * @return true if match, false otherwise
	 * 	 */
	@Override
	public boolean match(ValidationResult status){
		// The problematic element is cast only after the generic logic check passes, because &&
		// stops at the first false.
		boolean isMatched = LogicExpressionPattern.defaultPattern.match(status) 
		&& matchExpression(((OCLSemanticElement)status.getProblematicElement()).getExpression());
		return isMatched;
	}
	
	@Override
	public String getProblemDescription(ValidationResult status){
		// Expects an operation call with at least one argument. Argument 0 is the value whose
		// inclusion was tested.
		OperationCallElement includedOperation = (OperationCallElement)status.getProblematicElement();
		OCLSemanticElement arg = includedOperation.getArgElements()[0];
		String propertyName = null;
		// For a property call the feature name is used. For an operation call the first argument's
		// value is used, and it must be a String or the cast throws.
		if(arg instanceof PropertyCallElement){
			PropertyCallElement thePropertyCall = (PropertyCallElement)arg;
			EStructuralFeature invalidProperty = thePropertyCall.getProperty();
			propertyName = invalidProperty.getName();
		}else{
			//TODO, previous expression of include must be a property or operation
			if(arg instanceof OperationCallElement){
				OperationCallElement theCall = (OperationCallElement)arg;
				if(theCall.getArgElements().length > 0){
					propertyName = (String)theCall.getArgElements()[0].getElementValue();
				}
			}
		}
		// When no name can be derived, no description is produced and the caller receives null.
		if(propertyName == null){
			propertyName = Messages.ExcludesPattern_INFO_0;
			
			return null;
		}
		String includedValueDescription = ObjectDescriptor.getDescription(arg.getElementValue());
		OCLSemanticElement operationSource = includedOperation.getSourceElement();
		// The source must be a collection literal. If assertions are disabled, any other source
		// fails at the cast below with ClassCastException.
		assert operationSource instanceof CollectionLiteralElement;
		CollectionLiteralElement validValueSet = (CollectionLiteralElement)operationSource;
		@SuppressWarnings("unchecked")
		Set<Object> validValueList = (Set<Object>)validValueSet.getElementValue();
		// Message arguments in order: property name, description of the tested value, description
		// of the literal's value set.
		return MessageFormat.format(Messages.IncludesPattern_INFO_0, propertyName,
				includedValueDescription, ObjectDescriptor.getDescription(validValueList));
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
		 // Same order as match: the element's expression is inspected only after the generic
		 // pattern accepts.
		 boolean isMatched = LogicExpressionPattern.defaultPattern.matchPattern(pattern) && matchExpression(pattern.getElement().getExpression());
		return isMatched;
	}

}
