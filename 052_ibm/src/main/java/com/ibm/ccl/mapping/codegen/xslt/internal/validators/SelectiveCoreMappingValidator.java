package com.ibm.ccl.mapping.codegen.xslt.internal.validators;

import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.MoveRefinement;
import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.internal.validators.MappingCoreValidator;
import com.ibm.ccl.mapping.internal.validators.ValidatorUtils;
import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;
import com.ibm.ccl.mapping.validators.IValidationResult;
import com.ibm.ccl.mapping.validators.Validator;

import org.eclipse.core.runtime.CoreException;

/**
 * The core checks of a map of the XSLT domain, less those that {@link MappingValidator} makes in
 * its own way: a move is checked by the XSLT rules (an XSLT move copies any content), not by type
 * assignability. The domain's validators are exclusive, so the model validator runs neither the
 * core checks nor a function's own validators (the assign function's): this one runs both.
 */
public class SelectiveCoreMappingValidator extends MappingCoreValidator {

	public SelectiveCoreMappingValidator(IDomain domain) {
		super(domain);
	}

	protected void validateMoveRefinement(MoveRefinement moveRefinement, IValidationResult result, IDomainMessages messages) {
		// checked by MappingValidator
	}

	protected void validateFunctionRefinement(FunctionRefinement functionRefinement, IValidationResult result, IDomainMessages messages) {
		super.validateFunctionRefinement(functionRefinement, result, messages);
		IFunctionDeclaration declaration = functionRefinement.getDeclaration();
		IDomain domain = ValidatorUtils.getDomain(functionRefinement);
		if (declaration == null || domain == null)
			return;
		String[] validatorIds = domain.getFunctionValidatorIDs(declaration.getNamespace(), declaration.getName());
		for (int i = 0; i < validatorIds.length; i++) {
			try {
				Validator validator = domain.getValidator(validatorIds[i]);
				if (validator != null)
					validator.validate(functionRefinement, result, messages);
			} catch (CoreException e) {
				// skipped, as the model validator skips a validator that cannot be made
			}
		}
	}
}
