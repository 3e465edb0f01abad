/*
 * Checks assign function refinements. validate reports at most one error per refinement: first
 * whether the single output's type can be serialized, then whether the configured value can be
 * assigned to that type. isAllowedMapping applies only the serializability test when a mapping is
 * proposed.
 */
package com.ibm.ccl.mapping.internal.validators;

import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingContainer;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.RefinableComponent;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.domain.ITypeHandler;
import com.ibm.ccl.mapping.validators.IValidationResult;
import com.ibm.ccl.mapping.validators.Validator;
import com.ibm.icu.text.MessageFormat;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for the assign function.
 */
public class AssignValidator extends Validator {

	/**
	 * @see com.ibm.ccl.mapping.validators.Validator#validate(EObject, IValidationResult, IDomainMessages)
	 */
	public void validate(EObject refinement, IValidationResult result, IDomainMessages messages) {
			// Assumes the caller passes a FunctionRefinement; any other object fails this cast.
			FunctionRefinement functionRefinement = (FunctionRefinement)refinement;
			String value = (String)functionRefinement.getProperties().get("value");
			EList outputs = ValidatorUtils.getDesignators(functionRefinement, false);
			// Checks run only with exactly one output designator; with zero or several, nothing is
			// reported.
			if(outputs.size() == 1) {
				EClassifier type = ValidatorUtils.getType((MappingDesignator)outputs.get(0));
				ITypeHandler typeHandler = ValidatorUtils.getTypeHandler((EObject)outputs.get(0));
				if((typeHandler != null)){
					// The serializability error takes precedence and is attached to the output
					// designator, so the value is never checked against a type that cannot be
					// serialized.
					if(!typeHandler.isSerializable(type)){
						String template = messages.getString("AssignValidator.notSerializableValue"); //$NON-NLS-1$
						String message = MessageFormat.format(template, new String[]{ValidatorUtils.getRefinementLabel(functionRefinement), typeHandler.getLabel(((MappingDesignator)outputs.get(0)).getObject()), typeHandler.getTypeLabel(type, false)});
						result.addProblem(IValidationResult.SEVERITY_ERROR, message, (MappingDesignator)outputs.get(0));
					}
					else if((value != null) && !typeHandler.isAssignable(value, type)){	
						// Reached only when a value property is present. This error is attached to
						// the refinement itself rather than to the output.
						String template = messages.getString("AssignValidator.notAssignableValue"); //$NON-NLS-1$
						String message = MessageFormat.format(template, new String[]{ValidatorUtils.getRefinementLabel(functionRefinement), typeHandler.getLabel(((MappingDesignator)outputs.get(0)).getObject()), typeHandler.getTypeLabel(type, false)});
						result.addProblem(IValidationResult.SEVERITY_ERROR, message, refinement);					
					}
				}
			}

	}
	
	/**
	 * This method checks that the type of the output of the mapping is serializable.
	 */
	public boolean isAllowedMapping(MappingDesignator[] inputs, MappingDesignator[] outputs, SemanticRefinement[] refinements, 
			RefinableComponent[] nested, Import[] imports, Mapping overview, MappingContainer parentMapping) {

		// Looks up the type handler from the parent mapping when there is one, otherwise from the
		// overview.
		ITypeHandler typeHandler = ValidatorUtils.getTypeHandler(parentMapping != null ? parentMapping : overview);
		if((typeHandler != null) && (outputs.length == 1)){	
			EClassifier type = ValidatorUtils.getType(outputs[0]);
			if(!typeHandler.isSerializable(type)){
				return false;
			}
		}
		// Also true when no type handler is found or when the output count is not exactly one.
		return true;
	}	
}
