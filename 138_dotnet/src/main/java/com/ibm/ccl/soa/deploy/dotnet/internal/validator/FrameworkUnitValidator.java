/*
 * Validates framework units by adding one capability type constraint on the Dotnet Framework
 * capability to the UnitValidator base class checks.
 */
package com.ibm.ccl.soa.deploy.dotnet.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;

import org.eclipse.emf.ecore.EClass;

public class FrameworkUnitValidator extends UnitValidator {
	public FrameworkUnitValidator() {
		this(DotnetPackage.eINSTANCE.getFrameworkUnit());
	}

	protected FrameworkUnitValidator(EClass unitType) {
		super(unitType);
		assert(DotnetPackage.eINSTANCE.getFrameworkUnit().isSuperTypeOf(unitType));
		addUnitTypeConstraints();
	}

	/**
	 * Add additional capability constraints to those already provided by the UnitValidator base class.
	 */
	protected void addUnitTypeConstraints() {
		// The constraint names the Framework capability EClass with ANY_LITERAL as link type and 1
		// for both numeric arguments. No capability validator is added, so the only unit-specific
		// rule registered here is this constraint.
		addCapabilityTypeConstraint(DotnetPackage.eINSTANCE.getFramework(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

	
}
