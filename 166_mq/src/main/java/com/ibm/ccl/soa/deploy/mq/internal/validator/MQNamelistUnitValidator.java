package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * A simple MQNamelistUnit validator.
 * 
 * <ul>
 * <li>must have unit with single required capability.
 * <li>required capability must be MQNamelist.
 * <li>required capability must have name not empty.
 * <li>required capability must have name unique within resolving host.
 */
public class MQNamelistUnitValidator extends UnitValidator {
	/**
	 * Construct a new MQNamelistUnit validator.
	 */
	public MQNamelistUnitValidator() {
		this(MqPackage.eINSTANCE.getMQNamelistUnit());
	}

	/**
	 * Construct a new MQNamelistUnit validator.
	 * 
	 * @param unitType
	 */
	protected MQNamelistUnitValidator(EClass unitType) {
		super(unitType);

		// isSuperTypeOf accepts MQNamelistUnit itself or any subtype. The check runs only with
		// assertions enabled.
		assert (MqPackage.eINSTANCE.getMQNamelistUnit().isSuperTypeOf(
				unitType));

		// Overridable methods run from the constructor, so an override sees uninitialized subclass
		// fields.
		addUnitTypeConstraints();
		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {
		// The bounds 1, 1 allow exactly one MQNamelist capability.
		addCapabilityTypeConstraint(MqPackage.eINSTANCE.getMQNamelist(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);

	}

	/**
	 * Add attribute validators.
	 */
	protected void addAttributeValidators() {
		// An empty namelist name is an error. MQQueueUnitValidator matches a queue's shared
		// cluster namelist against this same attribute.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				getUnitValidatorId(), MqPackage.eINSTANCE
						.getMQNamelist_NamelistName(), IStatus.ERROR));

		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(
				getUnitValidatorId(), MqPackage.eINSTANCE
						.getMQNamelist_NamelistName()));
	}
}
