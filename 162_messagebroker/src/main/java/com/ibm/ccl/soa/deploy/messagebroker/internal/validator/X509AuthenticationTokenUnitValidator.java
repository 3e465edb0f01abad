/*
 * Checks X.509 authentication token units. Construction registers a capability type constraint for
 * the X.509 token capability and two validators on the inherited token name attribute.
 * validateUnit adds nothing beyond the base unit validator.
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

/**
 * Validator for X.509 authentication token units.
 */
public class X509AuthenticationTokenUnitValidator
		extends UnitValidator {

	public X509AuthenticationTokenUnitValidator() {
		this(MessagebrokerPackage.eINSTANCE.getX509AuthenticationTokenUnit());
	}

	/**
	 * The base class receives the unit type before the assert, which runs only with -ea and
	 * accepts the X.509 token unit or a subtype. The overridable add methods then run during
	 * construction, ahead of any subclass field initializers.
	 */
	protected X509AuthenticationTokenUnitValidator(EClass unitType) {
		super(unitType);
		assert MessagebrokerPackage.eINSTANCE.getX509AuthenticationTokenUnit()
				.isSuperTypeOf(unitType);
		addUnitTypeConstraints();
		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(
				MessagebrokerPackage.eINSTANCE.getX509AuthenticationToken(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	@Override
	public void validateUnit(Unit unit, IDeployValidationContext context,
			IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

	/**
	 * Both validators target the token name and share this unit validator's ID. The not-empty
	 * check reports at WARNING severity, while the host-uniqueness check takes no severity
	 * argument.
	 */
	protected void addAttributeValidators() {
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),
				MessagebrokerPackage.eINSTANCE.getAbstractAuthenticationToken_TokenName(),
				IStatus.WARNING));
		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(getUnitValidatorId(),
				MessagebrokerPackage.eINSTANCE.getAbstractAuthenticationToken_TokenName()));
	}
}
