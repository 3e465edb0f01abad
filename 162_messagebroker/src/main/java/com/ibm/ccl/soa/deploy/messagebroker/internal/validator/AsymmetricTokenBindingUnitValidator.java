/*
 * Validates asymmetric-token binding units. Construction registers a cardinality rule of exactly
 * one AsymmetricTokenBinding capability, then a warning for an empty token name. validateUnit
 * leaves the actual checking to UnitValidator, which runs what was registered.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class AsymmetricTokenBindingUnitValidator extends UnitValidator {

	public AsymmetricTokenBindingUnitValidator() {
		// The public constructor fixes the unit type. Subclasses use the protected constructor to
		// pass a more specific type.
		this(MessagebrokerPackage.eINSTANCE.getAsymmetricTokenBindingUnit());
	}

	protected AsymmetricTokenBindingUnitValidator(EClass unitType) {
		super(unitType);
		// Any type passed in must be AsymmetricTokenBindingUnit or one of its subtypes. This is
		// checked only when Java assertions are enabled.
		assert (MessagebrokerPackage.eINSTANCE
				.getAsymmetricTokenBindingUnit().isSuperTypeOf(unitType));

		// Both hooks are called from the constructor, so a subclass override runs before that
		// subclass's own fields are initialized.
		addUnitTypeConstraints();

		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE
				.getAsymmetricTokenBinding(), CapabilityLinkTypes.ANY_LITERAL,
				1, 1);
	}

	public void validateUnit(final Unit unit,
			final IDeployValidationContext context,
			final IDeployReporter reporter) {
		// Adds nothing of its own; all checks come from the constraints and validators registered
		// in the constructor.
		super.validateUnit(unit, context, reporter);
	}


	protected void addAttributeValidators() {
    	// An empty token name gives a warning.
    	addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),MessagebrokerPackage.eINSTANCE.getAsymmetricTokenBinding_TokenName(),IStatus.WARNING));
	}

}
