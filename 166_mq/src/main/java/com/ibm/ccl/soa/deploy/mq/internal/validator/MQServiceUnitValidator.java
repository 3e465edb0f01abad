package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * A simple MQServiceUnit validator.
 * 
 * <ul>
 * <li>must have service unit with single required service.
 * <li>required service must be MQService.
 * <li>required service must have name not empty.
 * <li>required service must have unique name within resolving host.
 */
public class MQServiceUnitValidator extends UnitValidator {
	/**
	 * Construct a new MQServiceUnit validator.
	 */
	public MQServiceUnitValidator() {
		this(MqPackage.eINSTANCE.getMQServiceUnit());
	}

	/**
	 * Construct a new MQServiceUnit validator.
	 * 
	 * @param unitType
	 */
	protected MQServiceUnitValidator(EClass unitType) {
		super(unitType);

		// isSuperTypeOf accepts MQServiceUnit itself or any subtype. The check is skipped unless
		// assertions are enabled.
		assert (MqPackage.eINSTANCE.getMQServiceUnit()
				.isSuperTypeOf(unitType));

		// Both methods are overridable and run during construction, before any subclass fields are
		// set.
		addUnitTypeConstraints();
		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {
		// The bounds 1, 1 allow exactly one MQService capability.
		addCapabilityTypeConstraint(MqPackage.eINSTANCE.getMQService(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	/**
	 * Add attribute validators.
	 */
	protected void addAttributeValidators() {
		// An empty service name is an error. Uniqueness below uses the same attribute.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				getUnitValidatorId(), MqPackage.eINSTANCE
						.getMQService_ServiceName(), IStatus.ERROR));

		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(
				getUnitValidatorId(), MqPackage.eINSTANCE
						.getMQService_ServiceName()));
	}
}
