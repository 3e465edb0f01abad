/*
 * Validates security authorization units. The unit must carry exactly one security authorization
 * capability, and both its alternate user ID and its authorized group must be unique among units
 * on the same host. The constructor registers the constraint first and then the attribute
 * validators.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.emf.ecore.EClass;

public class SecurityAuthorizationUnitValidator extends UnitValidator {

	/**
	 * Default constructor
	 */
	public SecurityAuthorizationUnitValidator() {
		this(MqPackage.eINSTANCE.getSecurityAuthorizationUnit());
	}

	/* Protected constructor for subclassing */
	protected SecurityAuthorizationUnitValidator(EClass unitType) {
		super(unitType);
		assert MqPackage.eINSTANCE.getSecurityAuthorizationUnit().isSuperTypeOf(unitType);

		addUnitTypeConstraints();
		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(MqPackage.eINSTANCE.getSecurityAuthorization(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	protected void addAttributeValidators() {

		// The two uniqueness checks are independent, so a clash in the user ID and a clash in the
		// group are reported separately.
		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(getUnitValidatorId(),
			    MqPackage.eINSTANCE.getSecurityAuthorization_AlternateUserID()));
		
		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(getUnitValidatorId(),
			    MqPackage.eINSTANCE.getSecurityAuthorization_AuthorizedGroup()));
		

	}
}
