/*
 * Validates MQ service component units by requiring exactly one service component capability and
 * checking that its component name is set and unique on its host. The constructor calls the
 * constraint registration method and then the attribute registration method.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class ServiceComponentUnitValidator extends UnitValidator {

	/**
	 * Default constructor
	 */
	public ServiceComponentUnitValidator() {
		this(MqPackage.eINSTANCE.getMQServiceComponent());
	}

	/* Protected constructor for subclassing */
	protected ServiceComponentUnitValidator(EClass unitType) {
		super(unitType);
		assert MqPackage.eINSTANCE.getMQServiceComponent().isSuperTypeOf(unitType);

		addUnitTypeConstraints();
		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {
		// Exactly one service component capability, with any link type.
		addCapabilityTypeConstraint(MqPackage.eINSTANCE.getMQServiceComponentCapability(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	protected void addAttributeValidators() {

		// An empty component name is reported at error severity, unlike the queue manager name
		// check, which only warns.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(), MqPackage.eINSTANCE.getMQServiceComponentCapability_ComponentName(), IStatus.ERROR));
		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(getUnitValidatorId(), MqPackage.eINSTANCE.getMQServiceComponentCapability_ComponentName()));
	}
}
