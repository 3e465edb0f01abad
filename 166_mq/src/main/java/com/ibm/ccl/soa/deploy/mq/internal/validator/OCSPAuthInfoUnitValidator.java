/*
 * Validates OCSP authentication-information units. It requires exactly one OCSPAuthInfo capability
 * and checks its AuthInfoName attribute with a not-empty validator at ERROR severity and a
 * uniqueness-in-host validator, all registered during construction.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class OCSPAuthInfoUnitValidator extends UnitValidator {

	/**
	 * Default constructor.
	 */
	public OCSPAuthInfoUnitValidator() {
		this(MqPackage.eINSTANCE.getOCSPAuthInfoUnit());
	}

	/**
	 * Constructor for overridden constraints.
	 */
	protected OCSPAuthInfoUnitValidator(EClass unitType) {
		super(unitType);
		// The check runs only when assertions are enabled, and accepts OCSPAuthInfoUnit or a
		// subtype.
		assert (MqPackage.eINSTANCE.getOCSPAuthInfoUnit().isSuperTypeOf(unitType));

		// These are overridable calls made during construction, so a subclass override runs before
		// the subclass's own fields are initialized.
		addUnitTypeConstraints();
		addAttributeValidators();
	}

	/**
	 * Register the constraint list.
	 */
	protected void addUnitTypeConstraints() {
		// The minimum and maximum are both 1, so zero or two of these capabilities break the rule.
		addCapabilityTypeConstraint(MqPackage.eINSTANCE.getOCSPAuthInfo(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	/**
	 * Register the attribute validators.
	 */
	protected void addAttributeValidators() {
		// The name attribute belongs to the AuthInfo type rather than to OCSPAuthInfo, so the same
		// name rules apply to any AuthInfo kind that registers them.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),
				MqPackage.eINSTANCE.getAuthInfo_AuthInfoName(), IStatus.ERROR));
		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(getUnitValidatorId(), 
				MqPackage.eINSTANCE.getAuthInfo_AuthInfoName()));
	}
}
