/*
 * Validates WCF client configuration units in two stages. First come the base UnitValidator
 * checks, which include a HOSTING-linked constraint on the WCFClientConfiguration capability and
 * its capability validator. Then ValidationUtil checks the unit's hosted
 * WCFEndpointConfigurationUnit instances. Both stages report to the same reporter.
 */
package com.ibm.ccl.soa.deploy.dotnet.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfigurationUnit;
import com.ibm.ccl.soa.deploy.dotnet.internal.validator.pattern.capability.WCFClientConfigurationCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.l10n.Messages;
import com.ibm.ccl.soa.deploy.dotnet.util.ValidationUtil;

import org.eclipse.emf.ecore.EClass;

public class WCFClientConfigurationUnitValidator extends UnitValidator {
	public WCFClientConfigurationUnitValidator() {
		this(DotnetPackage.eINSTANCE.getWCFClientConfigurationUnit());
	}

	protected WCFClientConfigurationUnitValidator(EClass unitType) {
		super(unitType);
		assert(DotnetPackage.eINSTANCE.getWCFClientConfigurationUnit().isSuperTypeOf(unitType));
		addUnitTypeConstraints();
	}

	/**
	 * Add additional capability constraints to those already provided by the UnitValidator base class.
	 */
	protected void addUnitTypeConstraints() {
		// HOSTING_LITERAL rather than ANY_LITERAL is passed here, with 1 for both numeric
		// arguments.
		addCapabilityTypeConstraint(DotnetPackage.eINSTANCE.getWCFClientConfiguration(), CapabilityLinkTypes.HOSTING_LITERAL, 1, 1);
		addCapabilityValidator(new WCFClientConfigurationCapabilityValidator());
	}

	public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {		
		super.validateUnit(unit, context, reporter);
		// Runs after the base checks. Problems are reported under
		// INVALID_CLIENT_ENDPOINT_CARDINALITY with the WCFClientMinimumEndpointRequirement
		// message, and the unit is passed both as the unit to inspect and as the final argument.
		ValidationUtil.validateHostedUnitPresence(unit, reporter, 
				WCFEndpointConfigurationUnit.class, 
				IDotnetValidatorID.INVALID_CLIENT_ENDPOINT_CARDINALITY, 
				Messages.WCFClientMinimumEndpointRequirement,
				unit);
	}

	
}
