/*
 * Validates symmetric token binding units. The constructor binds the unit type, registers a
 * capability constraint, and adds a warning for an empty token name; validateUnit delegates to
 * UnitValidator. Unlike the symmetric token validator, it checks the binding's own TokenName
 * attribute and adds no uniqueness check within the host.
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

public class SymmetricTokenBindingUnitValidator
		extends UnitValidator {

	public SymmetricTokenBindingUnitValidator() {
		this(MessagebrokerPackage.eINSTANCE.getSymmetricTokenBindingUnit());
	}

	/**
	 * The assert is active only with assertions enabled, and it requires the symmetric token
	 * binding class or a subtype. The hooks run from the constructor, before any subclass fields
	 * are initialized.
	 */
	protected SymmetricTokenBindingUnitValidator(EClass unitType) {
		super(unitType);
		assert MessagebrokerPackage.eINSTANCE.getSymmetricTokenBindingUnit()
				.isSuperTypeOf(unitType);
		addUnitTypeConstraints();
		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {
		// capability constraints
		addCapabilityTypeConstraint(
				MessagebrokerPackage.eINSTANCE.getSymmetricTokenBinding(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	@Override
	public void validateUnit(Unit unit, IDeployValidationContext context,
			IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

	protected void addAttributeValidators() {
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),
				MessagebrokerPackage.eINSTANCE.getSymmetricTokenBinding_TokenName(), IStatus.WARNING));
	}
}
