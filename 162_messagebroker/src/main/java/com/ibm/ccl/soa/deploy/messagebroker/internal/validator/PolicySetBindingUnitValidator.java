/*
 * Validates policy set binding units. The constructor binds the unit type, registers one
 * capability constraint, and then adds three checks on the binding's policy set name. validateUnit
 * only delegates to UnitValidator, which applies them. The last check relates the binding's name
 * attribute to the name attribute of a policy set capability.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeToAttributePropagationValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class PolicySetBindingUnitValidator
		extends UnitValidator {

	public PolicySetBindingUnitValidator() {
		this(MessagebrokerPackage.eINSTANCE.getPolicySetBindingUnit());
	}

	/**
	 * The assert is active only with assertions enabled, and it requires the policy set binding
	 * class or a subtype. The hooks run in this order from the constructor, so a subclass override
	 * runs before that subclass's fields are set.
	 */
	protected PolicySetBindingUnitValidator(EClass unitType) {
		super(unitType);
		assert MessagebrokerPackage.eINSTANCE.getPolicySetBindingUnit()
				.isSuperTypeOf(unitType);
		addUnitTypeConstraints();
		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {
		// capability constraints
		addCapabilityTypeConstraint(
				MessagebrokerPackage.eINSTANCE.getPolicySetBinding(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	@Override
	public void validateUnit(Unit unit, IDeployValidationContext context,
			IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

	protected void addAttributeValidators() {
		// An empty policy set name only warns. The next validator checks the same name for
		// uniqueness among capabilities in the host.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),
				MessagebrokerPackage.eINSTANCE.getPolicySetBinding_PolicySetName(), IStatus.WARNING));
		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(getUnitValidatorId(),
				MessagebrokerPackage.eINSTANCE.getPolicySetBinding_PolicySetName()));
		// This pairs the binding capability and its PolicySetName attribute with the policy set
		// capability and its PolicySetName attribute. Changing either side changes which names are
		// linked.
		addAttributeValidator(new CapabilityAttributeToAttributePropagationValidator(
				getUnitValidatorId(), MessagebrokerPackage.eINSTANCE.getPolicySetBinding(),
				MessagebrokerPackage.eINSTANCE.getPolicySetBinding_PolicySetName(),
				MessagebrokerPackage.eINSTANCE.getPolicySet(),
				MessagebrokerPackage.eINSTANCE.getPolicySet_PolicySetName()));
	}
}
