/*
 * Validates symmetric token units the same way the other authentication token validator does. It
 * registers a capability constraint for the symmetric token capability, then adds checks on the
 * TokenName attribute defined on the abstract authentication token type. validateUnit only
 * delegates to UnitValidator, which applies what the constructor registered.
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

public class SymmetricTokenUnitValidator
		extends UnitValidator {

	public SymmetricTokenUnitValidator() {
		this(MessagebrokerPackage.eINSTANCE.getSymmetricTokenUnit());
	}

	/**
	 * The assert is active only with assertions enabled, and it requires the symmetric token class
	 * or a subtype. Both hooks run from the constructor, so a subclass override executes before
	 * that subclass's fields are set.
	 */
	protected SymmetricTokenUnitValidator(EClass unitType) {
		super(unitType);
		assert MessagebrokerPackage.eINSTANCE.getSymmetricTokenUnit()
				.isSuperTypeOf(unitType);
		addUnitTypeConstraints();
		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {
		// capability constraints
		addCapabilityTypeConstraint(
				MessagebrokerPackage.eINSTANCE.getSymmetricToken(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	@Override
	public void validateUnit(Unit unit, IDeployValidationContext context,
			IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

	protected void addAttributeValidators() {
		// An empty token name is reported as a warning. The second validator reports a name that
		// another capability on the same host also uses.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),
				MessagebrokerPackage.eINSTANCE.getAbstractAuthenticationToken_TokenName(),
				IStatus.WARNING));
		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(getUnitValidatorId(),
				MessagebrokerPackage.eINSTANCE.getAbstractAuthenticationToken_TokenName()));
	}
}
