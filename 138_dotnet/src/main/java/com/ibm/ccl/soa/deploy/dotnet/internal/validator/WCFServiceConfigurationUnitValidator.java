/*
 * Validates WCF service configuration units. First the base UnitValidator checks run, extended by
 * a HOSTING-linked WCFServiceConfiguration capability constraint and its capability validator.
 * Then ValidationUtil checks the unit's hosted WCFEndpointConfigurationUnit instances. The
 * structure matches the WCF client validator except for the capability type, validator ID and
 * message.
 */
package com.ibm.ccl.soa.deploy.dotnet.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfigurationUnit;
import com.ibm.ccl.soa.deploy.dotnet.internal.validator.pattern.capability.WCFServiceConfigurationCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.l10n.Messages;
import com.ibm.ccl.soa.deploy.dotnet.util.ValidationUtil;

import org.eclipse.emf.ecore.EClass;

public class WCFServiceConfigurationUnitValidator extends UnitValidator {
	public WCFServiceConfigurationUnitValidator() {
		this(DotnetPackage.eINSTANCE.getWCFServiceConfigurationUnit());
	}

	protected WCFServiceConfigurationUnitValidator(EClass unitType) {
		super(unitType);
		assert(DotnetPackage.eINSTANCE.getWCFServiceConfigurationUnit().isSuperTypeOf(unitType));
		addUnitTypeConstraints();
	}

	/**
	 * Add additional capability constraints to those already provided by the UnitValidator base class.
	 */
	protected void addUnitTypeConstraints() {
		// The constraint names the WCFServiceConfiguration capability EClass with HOSTING_LITERAL
		// as link type and 1 for both numeric arguments.
		addCapabilityTypeConstraint(DotnetPackage.eINSTANCE.getWCFServiceConfiguration(), CapabilityLinkTypes.HOSTING_LITERAL, 1, 1);
		addCapabilityValidator(new WCFServiceConfigurationCapabilityValidator());
	}

	public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
		// Reported under INVALID_SERVICE_ENDPOINT_CARDINALITY with the
		// WCFServiceMinimumEndpointRequirement message. The unit is passed both as the unit to
		// inspect and as the last argument.
		ValidationUtil.validateHostedUnitPresence(unit, reporter, 
				WCFEndpointConfigurationUnit.class, 
				IDotnetValidatorID.INVALID_SERVICE_ENDPOINT_CARDINALITY, 
				Messages.WCFServiceMinimumEndpointRequirement,
				unit);
	}

	
}
