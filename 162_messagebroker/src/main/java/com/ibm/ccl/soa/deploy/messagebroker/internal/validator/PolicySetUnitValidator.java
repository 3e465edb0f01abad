/*
 * Validates policy set units. The constructor binds the unit type, registers a capability
 * constraint for the policy set capability, and adds two checks on its policy set name.
 * validateUnit only delegates to UnitValidator, which applies them. The policy set binding
 * validator links its own name to this same PolicySetName attribute.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class PolicySetUnitValidator
		extends UnitValidator {

	public PolicySetUnitValidator() {
		this(MessagebrokerPackage.eINSTANCE.getPolicySetUnit());
	}

	/**
	 * The assert is active only with assertions enabled, and it requires the policy set class or a
	 * subtype. The two hooks run from the constructor, before any subclass fields are initialized.
	 */
	protected PolicySetUnitValidator(EClass unitType) {
		super(unitType);
		assert MessagebrokerPackage.eINSTANCE.getPolicySetUnit()
				.isSuperTypeOf(unitType);
		addUnitTypeConstraints();
		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {
		// capability constraints
		addCapabilityTypeConstraint(
				MessagebrokerPackage.eINSTANCE.getPolicySet(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	@Override
	public void validateUnit(Unit unit, IDeployValidationContext context,
			IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

	protected void addAttributeValidators() {
		// An empty name gives a warning. The second validator reports a name that duplicates
		// another capability's name in the same host.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),
				MessagebrokerPackage.eINSTANCE.getPolicySet_PolicySetName(), IStatus.WARNING));
		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(getUnitValidatorId(),
				MessagebrokerPackage.eINSTANCE.getPolicySet_PolicySetName()));
	}
}
