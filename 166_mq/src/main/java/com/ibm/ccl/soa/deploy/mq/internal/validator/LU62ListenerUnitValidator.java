package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * A simple MQLU62ListenerUnit validator.
 * 
 * <ul>
 * <li>must have listener unit with single required mq lu62 listener.
 */
public class LU62ListenerUnitValidator extends BaseListenerUnitValidator {
	/**
	 * Construct a new MQLU62ListenerUnit validator.
	 */
	public LU62ListenerUnitValidator() {
		this(MqPackage.eINSTANCE.getLU62ListenerUnit());
	}

	/**
	 * Construct a new MQLU62ListenerUnit validator.
	 * 
	 * @param unitType
	 */
	protected LU62ListenerUnitValidator(EClass unitType) {
		super(unitType);

		// isSuperTypeOf accepts LU62ListenerUnit itself or any subtype. The check runs only with
		// assertions enabled.
		assert (MqPackage.eINSTANCE.getLU62ListenerUnit()
				.isSuperTypeOf(unitType));

		// This class adds only the capability type constraint and no attribute validators of its
		// own.
		addUnitTypeConstraints();
	}

	protected void addUnitTypeConstraints() {
		// The bounds 1, 1 allow exactly one LU62Listener capability.
		addCapabilityTypeConstraint(MqPackage.eINSTANCE.getLU62Listener(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}
}
