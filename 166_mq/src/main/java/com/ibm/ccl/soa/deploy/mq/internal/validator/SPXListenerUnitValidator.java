/*
 * Validates SPX listener units with the shared listener checks of the base class, plus a rule that
 * the unit carries exactly one SPX listener capability.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.emf.ecore.EClass;

public class SPXListenerUnitValidator extends BaseListenerUnitValidator {

	/**
	 * Default constructor
	 */
	public SPXListenerUnitValidator() {
		this(MqPackage.eINSTANCE.getSPXListenerUnit());
	}

	/* Protected constructor for subclassing */
	protected SPXListenerUnitValidator(EClass unitType) {
		super(unitType);
		assert MqPackage.eINSTANCE.getSPXListenerUnit().isSuperTypeOf(unitType);

		addUnitTypeConstraints();
	}

	protected void addUnitTypeConstraints() {
		// Minimum and maximum are both 1, with any capability link type.
		addCapabilityTypeConstraint(MqPackage.eINSTANCE.getSPXListener(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}
}
