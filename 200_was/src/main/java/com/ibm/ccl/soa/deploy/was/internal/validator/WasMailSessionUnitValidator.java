/*
 * Validates mail session units with rules that the constructor registers and the inherited unit
 * validation runs. A unit needs exactly one mail session capability, reached through a hosting
 * link, and exactly one hosting requirement on a mail provider. The session name, JNDI name,
 * resource type and the incoming and outgoing server hosts are each checked. The validateUnit
 * override adds no checks of its own.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeRestrictedValueValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.was.WasPackage;

public class WasMailSessionUnitValidator extends UnitValidator {

	@Override
	public String getUnitValidatorId() {
		return getClass().getName();
	}

	public WasMailSessionUnitValidator() {
		super(WasPackage.Literals.MAIL_SESSION_UNIT);

		addCapabilityTypeConstraint(WasPackage.Literals.MAIL_SESSION,
				CapabilityLinkTypes.HOSTING_LITERAL, 1, 1);
		
		addRequirementTypeConstraint(WasPackage.Literals.MAIL_PROVIDER,
				RequirementLinkTypes.HOSTING_LITERAL, 1, 1);
		
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				getUnitValidatorId(),
				WasPackage.Literals.MAIL_SESSION__SESSION_NAME,
				2));
		
		// The session name must also be unique within the host, while the check above covers the
		// empty case separately.
		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(
				getUnitValidatorId(),
				WasPackage.Literals.MAIL_SESSION__SESSION_NAME));
		
		// The JNDI name is a requirement attribute, and its uniqueness is checked across the WAS
		// scope rather than only within the host.
		addAttributeValidator(new CapabilityAttributeUniqueInWasScopeValidator(
				getUnitValidatorId(),
				J2eePackage.Literals.J2EE_RESOURCE_REQUIREMENT__JNDI_NAME));
		
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				getUnitValidatorId(),
				J2eePackage.Literals.J2EE_RESOURCE_REQUIREMENT__JNDI_NAME,
				2));
		
		// Only the value javax.mail.Session is accepted for the resource type, and any other
		// string is reported.
		addAttributeValidator(new DeployAttributeRestrictedValueValidator(
				getUnitValidatorId(),
				J2eePackage.Literals.J2EE_RESOURCE_REQUIREMENT__TYPE,
				new String [] {
					"javax.mail.Session" //$NON-NLS-1$
				}));

		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				getUnitValidatorId(),
				WasPackage.Literals.MAIL_SESSION__OUTGOING_SERVER_HOST,
				2));
		
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				getUnitValidatorId(),
				WasPackage.Literals.MAIL_SESSION__INCOMING_SERVER_HOST,
				2));
	}
	
	@Override
	public void validateUnit(Unit unit, IDeployValidationContext vc,
			IDeployReporter reporter) {
		// Only delegates; the constraints registered in the constructor run inside the superclass
		// call.
		super.validateUnit(unit, vc, reporter);
	}
	
}
