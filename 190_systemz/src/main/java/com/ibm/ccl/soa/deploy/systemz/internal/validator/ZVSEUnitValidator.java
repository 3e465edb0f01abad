package com.ibm.ccl.soa.deploy.systemz.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Validator for the <code>ZVSEUnit</code> class.
 * 
 */
public class ZVSEUnitValidator extends UnitValidator {

	/**
	 * Creates a validator for <code>ZVSEUnit</code>.
	 */
	public ZVSEUnitValidator() {
		this(SystemzPackage.eINSTANCE.getZVSEUnit());
	}

	/**
	 * Protected constructor callable by sub-classes. <code>inUnitType</code>
	 * <b>must</b> be a sub-type of <code>ZVSEUnit</code>.
	 * 
	 * @param inUnitType
	 *            a sub-type of <code>ZVSEUnit</code>
	 */
	protected ZVSEUnitValidator(final EClass inUnitType) {
		super(inUnitType);

		// The assert runs only when assertions are enabled. An override of addUnitTypeConstraints
		// in a subclass runs before that subclass's own fields are initialised.
		assert (SystemzPackage.eINSTANCE.getZVSEUnit().isSuperTypeOf(inUnitType));
		addUnitTypeConstraints();
	}

	/**
	 * Adds capability typed constraints.
	 */
	protected void addUnitTypeConstraints() {
		// Requires exactly one ZVSE capability (bounds 1 and 1), with any link type.
		addCapabilityTypeConstraint(SystemzPackage.eINSTANCE.getZVSE(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	/**
	 * Validates the unit.
	 */
	public void validateUnit(final Unit unit,
			final IDeployValidationContext context, final IDeployReporter reporter) {

		// Only the base unit checks and the capability constraint apply to this unit type.
		super.validateUnit(unit, context, reporter);

	}

}
