/*
 * Validates MQ process units. It requires exactly one Process capability and checks its
 * ProcessName attribute with a not-empty validator at ERROR severity and a uniqueness-in-host
 * validator, all registered during construction.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class ProcessUnitValidator extends UnitValidator {

	/**
	 * Default constructor.
	 */
	public ProcessUnitValidator() {
		this(MqPackage.eINSTANCE.getProcessUnit());
	}

	/**
	 * Constructor for overridden constraints.
	 */
	protected ProcessUnitValidator(EClass unitType) {
		super(unitType);
		// The check runs only when assertions are enabled, and accepts ProcessUnit or a subtype.
		assert (MqPackage.eINSTANCE.getProcessUnit().isSuperTypeOf(unitType));

		// These are overridable calls made during construction, so a subclass override runs before
		// the subclass's own fields are initialized.
		addUnitTypeConstraints();
		addAttributeValidators();
	}

	/**
	 * Register the constraint list.
	 */
	protected void addUnitTypeConstraints() {
		// The minimum and maximum are both 1, so a unit with no Process capability, or with two,
		// breaks the rule.
		addCapabilityTypeConstraint(MqPackage.eINSTANCE.getProcess(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	/**
	 * Register the attribute validators.
	 */
	protected void addAttributeValidators() {
		// Only the first validator is given an explicit ERROR severity; the uniqueness validator
		// uses its own default severity.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),
				MqPackage.eINSTANCE.getProcess_ProcessName(), IStatus.ERROR));
		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(getUnitValidatorId(), 
				MqPackage.eINSTANCE.getProcess_ProcessName()));
	}
}
