/*
 * Validates zLinux units using only the inherited unit checks plus one capability-type constraint
 * on the ZLinux capability. The constructor registers that constraint with the bounds 1 and 1 and
 * ANY_LITERAL as the link type. validateUnit adds no checks of its own.
 */
package com.ibm.ccl.soa.deploy.systemz.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * A default validator for ZLinux units.  Currently, this validator
 * makes no validations.
 * 
 */
public class ZLinuxUnitValidator extends UnitValidator
{

	/**
	 * Constructor
	 */
	public ZLinuxUnitValidator() {
		this( SystemzPackage.eINSTANCE.getZLinuxUnit());
	}

	/**
	 * Constructor
	 * @param unitType
	 */
	protected ZLinuxUnitValidator( EClass unitType) {
		super( unitType);
		// This runs only when assertions are enabled, and it requires a subclass to pass
		// ZLinuxUnit or one of its subtypes.
		assert SystemzPackage.eINSTANCE.getZLinuxUnit().isSuperTypeOf( unitType);
		addUnitTypeConstraints();
	}

	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint( SystemzPackage.eINSTANCE.getZLinux(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.validator.AbstractDeployValidator#validateUnit(com.ibm.ccl.soa.deploy.core.Unit, com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext, com.ibm.ccl.soa.deploy.core.validator.IDeployReporter)
	 */
	public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		// This only delegates to the base class, so the results are those of UnitValidator
		// together with the constraint registered above.
		super.validateUnit(unit, context, reporter);
	}
}
