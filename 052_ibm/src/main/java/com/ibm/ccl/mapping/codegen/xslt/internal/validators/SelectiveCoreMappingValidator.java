package com.ibm.ccl.mapping.codegen.xslt.internal.validators;

import com.ibm.ccl.mapping.MoveRefinement;
import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.internal.validators.MappingCoreValidator;
import com.ibm.ccl.mapping.validators.IValidationResult;

/**
 * The core checks of a map of the XSLT domain, less those that {@link MappingValidator} makes in
 * its own way: a move is checked by the XSLT rules (an XSLT move copies any content), not by type
 * assignability.
 */
public class SelectiveCoreMappingValidator extends MappingCoreValidator {

	public SelectiveCoreMappingValidator(IDomain domain) {
		super(domain);
	}

	protected void validateMoveRefinement(MoveRefinement moveRefinement, IValidationResult result, IDomainMessages messages) {
		// checked by MappingValidator
	}
}
