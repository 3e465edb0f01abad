/*
 * Validates location configuration units. The constructor adds a capability type constraint on
 * LocationConfiguration and a LocationConfigurationCapabilityValidator to the base UnitValidator
 * checks, and validateUnit runs those checks through the base class.
 */
package com.ibm.ccl.soa.deploy.dotnet.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.internal.validator.pattern.capability.LocationConfigurationCapabilityValidator;

import org.eclipse.emf.ecore.EClass;

public class LocationConfigurationUnitValidator extends UnitValidator {
	public LocationConfigurationUnitValidator() {
		this(DotnetPackage.eINSTANCE.getLocationConfigurationUnit());
	}

	/**
	 * Subclasses pass a subtype of the location configuration unit class; the assert checks this
	 * only when assertions are enabled.
	 */
	protected LocationConfigurationUnitValidator(EClass unitType) {
		super(unitType);
		assert(DotnetPackage.eINSTANCE.getLocationConfigurationUnit().isSuperTypeOf(unitType));
		addUnitTypeConstraints();
	}

	/**
	 * Add additional capability constraints to those already provided by the UnitValidator base class.
	 */
	protected void addUnitTypeConstraints() {
		// The constraint on the LocationConfiguration capability type uses ANY_LITERAL as link
		// type and 1 for both numeric arguments. It is registered before the capability validator.
		addCapabilityTypeConstraint(DotnetPackage.eINSTANCE.getLocationConfiguration(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
		addCapabilityValidator(new LocationConfigurationCapabilityValidator());
	}

	public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

	
}
