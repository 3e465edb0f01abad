package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * A simple LDAPAuthInfoUnit validator.
 * 
 * <ul>
 * <li>must have unit with single required capability.
 * <li>required capability must be LDAPAuthInfo.
 * <li>required capability must have auth info name not empty.
 * <li>required capability must have auth info name unique within resolving host.
 */
public class LDAPAuthInfoUnitValidator extends UnitValidator {
	/**
	 * Construct a new LDAPAuthInfoUnit validator.
	 */
	public LDAPAuthInfoUnitValidator() {
		this(MqPackage.eINSTANCE.getLDAPAuthInfoUnit());
	}

	/**
	 * Construct a new LDAPAuthInfoUnit validator.
	 * 
	 * @param unitType
	 */
	protected LDAPAuthInfoUnitValidator(EClass unitType) {
		super(unitType);

		// isSuperTypeOf accepts LDAPAuthInfoUnit itself or any subtype. The check is skipped
		// unless assertions are enabled.
		assert (MqPackage.eINSTANCE.getLDAPAuthInfoUnit()
				.isSuperTypeOf(unitType));

		// Both methods are overridable and run during construction, before any subclass fields are
		// set.
		addUnitTypeConstraints();
		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {
		// The bounds 1, 1 allow exactly one LDAPAuthInfo capability on the unit.
		addCapabilityTypeConstraint(MqPackage.eINSTANCE.getLDAPAuthInfo(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	/**
	 * Add attribute validators.
	 */
	protected void addAttributeValidators() {
		// The name attribute comes from AuthInfo, not LDAPAuthInfo, so the same attribute is
		// checked for non-empty and unique.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				getUnitValidatorId(), MqPackage.eINSTANCE.getAuthInfo_AuthInfoName(),
				IStatus.ERROR));

		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(
				getUnitValidatorId(), MqPackage.eINSTANCE
						.getAuthInfo_AuthInfoName()));
	}
}
