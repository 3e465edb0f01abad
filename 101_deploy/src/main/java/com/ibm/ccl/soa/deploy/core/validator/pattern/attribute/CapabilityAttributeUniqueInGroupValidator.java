/*
 * validate takes the object's attribute value and, for every group of the group type that holds
 * its unit, scans the other members of the unit type for a capability of the object's class with
 * an equal value. The first match yields one error naming that group, and the scan stops there.
 */
package com.ibm.ccl.soa.deploy.core.validator.pattern.attribute;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;

/**
 * Reports a capability of a unit of the unit type whose attribute value another member unit of
 * the same group (of the group type) also has.
 */
public class CapabilityAttributeUniqueInGroupValidator extends DeployAttributeValidator {

	/**
	 * Both the unit holding the object and the members it is compared with must be of this type.
	 */
	protected final EClass unitType;
	protected final EClass groupType;

	public CapabilityAttributeUniqueInGroupValidator(String validatorID, EClass unitType, EAttribute attribute,
			EClass groupType) {
		// The attribute's own name serves as the name shown in messages.
		this(validatorID, unitType, attribute, groupType, attribute.getName());
	}

	public CapabilityAttributeUniqueInGroupValidator(String validatorID, EClass unitType, EAttribute attribute,
			EClass groupType, String attributeName) {
		super(validatorID, attribute, attributeName);
		this.unitType = unitType;
		this.groupType = groupType;
	}

	@Override
	public void validate(DeployModelObject object, IDeployValidationContext context, IDeployReporter reporter) {
		Object value = getAttributeValue(object);
		Unit unit = ValidatorUtils.getUnit(object);
		// Unset values are never compared, so several members may all leave the attribute empty
		// without an error.
		if (value == null || unit == null || !unitType.isInstance(unit)) {
			return;
		}
		for (Unit group : ValidatorUtils.getGroups(unit, groupType)) {
			for (Unit member : ValidatorUtils.getMembers(group, unitType)) {
				// Skipping the object's own unit keeps its capability from matching itself.
				if (member == unit) {
					continue;
				}
				for (Capability other : ValidatorUtils.getCapabilities(member, object.eClass())) {
					if (value.equals(getAttributeValue(other))) {
						reporter.addStatus(DeployCoreStatusFactory.INSTANCE.createAttributeStatus(IStatus.ERROR,
								validatorID, ICoreProblemType.OBJECT_ATTRIBUTE_INVALID,
								DeployCoreMessages.Validator_0_attribute_1_not_unique_in_2, new Object[] { object,
										getFullAttributeName(), group }, object, attribute.getName()));
						// Stopping here gives one status per object, even when several groups or
						// members share the value.
						return;
					}
				}
			}
		}
	}
}
