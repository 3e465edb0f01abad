/*
 * Validates units of the other authentication token type. The constructor binds the unit type,
 * registers a capability constraint, and adds two checks on the token name attribute. validateUnit
 * passes the work to the inherited UnitValidator. Everything is registered at construction, before
 * any unit is validated.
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

public class OtherAuthenticationTokenUnitValidator
		extends UnitValidator {

	public OtherAuthenticationTokenUnitValidator() {
		this(MessagebrokerPackage.eINSTANCE.getOtherAuthenticationTokenUnit());
	}

	/**
	 * The hooks run from the constructor after super(unitType), so a subclass override runs before
	 * that subclass's own fields are initialized. The assert, active only with assertions enabled,
	 * requires the other authentication token class or a subtype of it.
	 */
	protected OtherAuthenticationTokenUnitValidator(EClass unitType) {
		super(unitType);
		assert MessagebrokerPackage.eINSTANCE.getOtherAuthenticationTokenUnit()
				.isSuperTypeOf(unitType);
		addUnitTypeConstraints();
		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {
		// capability constraints
		addCapabilityTypeConstraint(
				MessagebrokerPackage.eINSTANCE.getOtherAuthenticationToken(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	@Override
	public void validateUnit(Unit unit, IDeployValidationContext context,
			IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

	protected void addAttributeValidators() {
		// An empty token name is reported at warning severity. The second validator checks the
		// same attribute for uniqueness among capabilities in the same host.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),
				MessagebrokerPackage.eINSTANCE.getAbstractAuthenticationToken_TokenName(),
				IStatus.WARNING));
		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(getUnitValidatorId(),
				MessagebrokerPackage.eINSTANCE.getAbstractAuthenticationToken_TokenName()));
	}
}
