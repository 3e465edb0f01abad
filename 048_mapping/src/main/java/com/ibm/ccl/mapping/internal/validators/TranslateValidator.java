/*
 * Checks translate function refinements. validate reports an error when the refinement's mapString
 * property is absent or empty, and isAllowedMapping places no limits on proposed mappings.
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
import com.ibm.ccl.mapping.validators.IValidationResult;
import com.ibm.ccl.mapping.validators.Validator;
import com.ibm.icu.text.MessageFormat;

import org.eclipse.emf.ecore.EObject;

/**
 * Validator for the translate function.
 */
public class TranslateValidator extends Validator {

		/* (non-Javadoc)
		 * @see com.ibm.ccl.mapping.validators.Validator#validate(org.eclipse.emf.ecore.EObject, com.ibm.ccl.mapping.validators.IValidationResult, com.ibm.ccl.mapping.domain.IDomainMessages)
		 */
		public void validate(EObject refinement, IValidationResult result, IDomainMessages messages) {
			FunctionRefinement functionRefinement = (FunctionRefinement)refinement;
			String mapString = (String)functionRefinement.getProperties().get("mapString");
			// Both null and the empty string count as missing, while a string of only spaces
			// passes because only its length is tested.
			if((mapString == null) || (mapString.length() == 0)){	
				String template = messages.getString("TranslateValidator.noMapString"); //$NON-NLS-1$
				// The refinement's label is the only message argument, and the error is attached
				// to the refinement.
				String message = MessageFormat.format(template, new String[]{ValidatorUtils.getRefinementLabel(functionRefinement)});
				result.addProblem(IValidationResult.SEVERITY_ERROR, message, refinement);					
			}

		}

	public boolean isAllowedMapping(MappingDesignator[] inputs, MappingDesignator[] outputs, SemanticRefinement[] refinements, 
			RefinableComponent[] nested, Import[] imports, Mapping overview, MappingContainer parentMapping) {
		// Every combination of inputs, outputs and nested parts is accepted; translate's only
		// check is the mapString test in validate.
		return true;
	}	
}
