/*
 * Validates WCF endpoint configuration units with the base UnitValidator checks plus a
 * HOSTING-linked constraint on the WCFEndpointConfiguration capability and a
 * WCFEndpointConfigurationCapabilityValidator. Unlike the client and service validators,
 * validateUnit adds no hosted-unit check after the base call.
 */
package com.ibm.ccl.soa.deploy.dotnet.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.internal.validator.pattern.capability.WCFEndpointConfigurationCapabilityValidator;

import org.eclipse.emf.ecore.EClass;

public class WCFEndpointConfigurationUnitValidator extends UnitValidator {
	public WCFEndpointConfigurationUnitValidator() {
		this(DotnetPackage.eINSTANCE.getWCFEndpointConfigurationUnit());
	}

	/**
	 * Subclasses may supply a subtype of the endpoint configuration unit class. The assert
	 * enforces this only when assertions are enabled, and the constraints are registered last.
	 */
	protected WCFEndpointConfigurationUnitValidator(EClass unitType) {
		super(unitType);
		assert(DotnetPackage.eINSTANCE.getWCFEndpointConfigurationUnit().isSuperTypeOf(unitType));
		addUnitTypeConstraints();
	}

	/**
	 * Add additional capability constraints to those already provided by the UnitValidator base class.
	 */
	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(DotnetPackage.eINSTANCE.getWCFEndpointConfiguration(), CapabilityLinkTypes.HOSTING_LITERAL, 1, 1);
		addCapabilityValidator(new WCFEndpointConfigurationCapabilityValidator());
	}

	public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

	
}
