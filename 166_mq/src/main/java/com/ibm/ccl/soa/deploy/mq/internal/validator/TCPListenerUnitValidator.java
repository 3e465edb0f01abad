/*
 * Validates TCP listener units with the shared listener checks of the base class, plus a rule that
 * the unit carries exactly one TCP listener capability.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.emf.ecore.EClass;

public class TCPListenerUnitValidator extends BaseListenerUnitValidator {

	/**
	 * Default constructor
	 */
	public TCPListenerUnitValidator() {
		this(MqPackage.eINSTANCE.getTCPListenerUnit());
	}

	/* Protected constructor for subclassing */
	protected TCPListenerUnitValidator(EClass unitType) {
		super(unitType);
		assert MqPackage.eINSTANCE.getTCPListenerUnit().isSuperTypeOf(unitType);

		addUnitTypeConstraints();
	}

	protected void addUnitTypeConstraints() {
		// Minimum and maximum are both 1, with any capability link type.
		addCapabilityTypeConstraint(MqPackage.eINSTANCE.getTCPListener(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}
}
