/*
 * Finds the unit holding the object and that unit's host, then checks each other unit the host
 * hosts for a capability of the object's class with an equal attribute value. The first match
 * gives one warning naming the host, and the check ends.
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

/**
 * Reports a capability whose attribute value another capability of the same type, on another unit
 * of the same host, also has.
 */
public class CapabilityAttributeUniqueInHostValidator extends DeployAttributeValidator {

	public CapabilityAttributeUniqueInHostValidator(String validatorID, EAttribute attribute) {
		super(validatorID, attribute);
	}

	public CapabilityAttributeUniqueInHostValidator(String validatorID, EAttribute attribute,
			String attributeName) {
		super(validatorID, attribute, attributeName);
	}

	@Override
	public void validate(DeployModelObject object, IDeployValidationContext context, IDeployReporter reporter) {
		Object value = getAttributeValue(object);
		Unit unit = ValidatorUtils.getUnit(object);
		// An object outside a unit, or in a unit with no host, has no siblings to clash with and
		// is skipped.
		Unit host = unit == null ? null : ValidatorUtils.getHost(unit);
		if (value == null || host == null) {
			return;
		}
		for (Unit sibling : ValidatorUtils.getHosted(host)) {
			// The object's own unit is skipped so that its capability does not match itself.
			if (sibling == unit) {
				continue;
			}
			for (Capability other : ValidatorUtils.getCapabilities(sibling, object.eClass())) {
				if (value.equals(getAttributeValue(other))) {
					// A clash on a shared host is reported as a warning here, while the group
					// check reports an error.
					reporter.addStatus(DeployCoreStatusFactory.INSTANCE.createAttributeStatus(IStatus.WARNING,
							validatorID, ICoreProblemType.OBJECT_ATTRIBUTE_INVALID,
							DeployCoreMessages.Validator_0_attribute_1_not_unique_in_2,
							new Object[] { object, getFullAttributeName(), host }, object, attribute.getName()));
					return;
				}
			}
		}
	}
}
