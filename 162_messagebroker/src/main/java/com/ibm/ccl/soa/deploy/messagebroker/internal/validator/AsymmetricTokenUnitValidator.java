/*
 * Validates asymmetric-token units. Construction registers exactly one AsymmetricToken capability,
 * then two checks on the token name defined on the abstract authentication token type: it must not
 * be empty, and it must be unique among capabilities in the same host. validateUnit delegates to
 * UnitValidator to run them.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class AsymmetricTokenUnitValidator extends UnitValidator {

	public AsymmetricTokenUnitValidator() {
		// Passes the fixed asymmetric-token unit type to the protected constructor, which accepts
		// subtypes as well.
		this(MessagebrokerPackage.eINSTANCE.getAsymmetricTokenUnit());
	}

	protected AsymmetricTokenUnitValidator(EClass unitType) {
		super(unitType);
		// When assertions are on, a unit type outside the AsymmetricTokenUnit hierarchy fails
		// here.
		assert (MessagebrokerPackage.eINSTANCE
				.getAsymmetricTokenUnit().isSuperTypeOf(unitType));

		// The constraints are registered before the attribute validators, and subclass overrides
		// of either hook run during this constructor.
		addUnitTypeConstraints();

		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE
				.getAsymmetricToken(), CapabilityLinkTypes.ANY_LITERAL,
				1, 1);
	}

	public void validateUnit(final Unit unit,
			final IDeployValidationContext context,
			final IDeployReporter reporter) {
		// Only delegates; the registered constraint and validators do the work.
		super.validateUnit(unit, context, reporter);
	}



	protected void addAttributeValidators() {
    	// The attribute comes from the abstract token type, so the same feature is checked for any
    	// concrete token.
    	addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),MessagebrokerPackage.eINSTANCE.getAbstractAuthenticationToken_TokenName(),IStatus.WARNING));
    	// Two tokens with the same name in one host are flagged, even when each name is non-empty.
    	addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(getUnitValidatorId(), MessagebrokerPackage.eINSTANCE.getAbstractAuthenticationToken_TokenName()));		
	}
}
