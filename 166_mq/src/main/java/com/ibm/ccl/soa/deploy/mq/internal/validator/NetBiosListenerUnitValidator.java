/*
 * Adds one rule on top of the listener checks inherited from BaseListenerUnitValidator: a NetBIOS
 * listener unit has exactly one NetBiosListener capability.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.emf.ecore.EClass;

public class NetBiosListenerUnitValidator extends BaseListenerUnitValidator {

	/**
	 * Default constructor.
	 */
	public NetBiosListenerUnitValidator() {
		this(MqPackage.eINSTANCE.getNetBiosListenerUnit());
	}

	/**
	 * Constructor for overridden constraints.
	 */
	protected NetBiosListenerUnitValidator(EClass unitType) {
		super(unitType);
		// The check runs only when assertions are enabled, and accepts NetBiosListenerUnit or a
		// subtype.
		assert (MqPackage.eINSTANCE.getNetBiosListenerUnit().isSuperTypeOf(unitType));

		addUnitTypeConstraints();
	}

	/**
	 * Register the constraint list.
	 */
	protected void addUnitTypeConstraints() {
		// The minimum and maximum are both 1, so zero or two of these capabilities break the rule.
		addCapabilityTypeConstraint(MqPackage.eINSTANCE.getNetBiosListener(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}
}
