/*
 * Validates message part protection units: the constructors register one message part protection
 * capability constraint and a warning-level non-empty check on the protection name, and
 * validateUnit defers to the base UnitValidator. A subclass can pass its own EClass to the
 * protected constructor, which asserts that it is MessagePartProtectionUnit or a subtype.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * This class provides validation algorithms for MessagePartProtection units.
 * 
 */
public class MessagePartProtectionUnitValidator extends UnitValidator {

	/**
	 * Construct a validator for
	 * <code>MessagebrokerPackage.eINSTANCE.getMessagePartProtectionUnit()</code>
	 */
	public MessagePartProtectionUnitValidator() {
		this(MessagebrokerPackage.eINSTANCE.getMessagePartProtectionUnit());
	}

	protected MessagePartProtectionUnitValidator(EClass unitType) {
		super(unitType);
		assert MessagebrokerPackage.eINSTANCE.getMessagePartProtectionUnit()
				.isSuperTypeOf(unitType);
		// Both calls are overridable and run from the constructor, so a subclass override executes
		// before that subclass's fields are initialized.
		addUnitTypeConstraints();
		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {

		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE.
			getMessagePartProtection(), 
			CapabilityLinkTypes.ANY_LITERAL, 1, 1);

	}
	
	@Override
	public void validateUnit(Unit unit,
			IDeployValidationContext validationContext,
			IDeployReporter reporter) {

		super.validateUnit(unit, validationContext, reporter);

	}

	/**
	 * A subclass that overrides this without calling super drops the name check.
	 */
	protected void addAttributeValidators() {
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(), MessagebrokerPackage.eINSTANCE.
				getMessagePartProtection_MessagePartProtectionName(), IStatus.WARNING));
	}

}
