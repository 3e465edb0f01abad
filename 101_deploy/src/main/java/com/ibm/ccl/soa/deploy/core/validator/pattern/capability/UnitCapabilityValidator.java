/*
 * Holds a capability type and an ordered list of attribute validators, and runs those validators
 * against one capability. Subclasses register validators through addAttributeValidator before
 * validation. validateCapability then calls each validator whose appliesTo accepts the capability,
 * so the filtering by type happens in each validator.
 */
package com.ibm.ccl.soa.deploy.core.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeValidator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;

/**
 * Validates the capabilities of one type of a unit with the attribute validators subclasses
 * register.
 */
public class UnitCapabilityValidator {

	private final EClass capabilityType;

	/**
	 * Validators run in the order they were added; a validator added twice runs twice.
	 */
	private final List<DeployAttributeValidator> attributeValidators = new ArrayList<DeployAttributeValidator>();

	public UnitCapabilityValidator(EClass capabilityType) {
		this.capabilityType = capabilityType;
	}

	public EClass getCapabilityType() {
		return capabilityType;
	}

	protected void addAttributeValidator(DeployAttributeValidator validator) {
		attributeValidators.add(validator);
	}

	public void validateCapability(Capability capability, Unit unit, IDeployValidationContext context,
			IDeployReporter reporter) {
		for (DeployAttributeValidator v : attributeValidators) {
			if (v.appliesTo(capability, context)) {
				v.validate(capability, context, reporter);
			}
		}
	}
}
