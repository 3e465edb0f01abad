/*
 * Configures validation for ASP.NET configuration units by adding six capability validators to the
 * checks the UnitValidator base class runs: authentication, forms authentication, passport
 * authentication, authorization, HTTP handler and HTTP module. The constructor registers them
 * once, so every validateUnit call applies the same set. validateUnit itself only delegates to the
 * base class.
 */
package com.ibm.ccl.soa.deploy.dotnet.internal.validator;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.internal.validator.pattern.capability.AuthenticationConfigurationCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.internal.validator.pattern.capability.AuthorizationConfigurationCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.internal.validator.pattern.capability.FormsAuthenticationConfigurationCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.internal.validator.pattern.capability.PassportAuthenticationConfigurationCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.validator.capability.HttpHandlerConfigurationCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.validator.capability.HttpModuleConfigurationCapabilityValidator;

import org.eclipse.emf.ecore.EClass;

public class ASPNetConfigurationUnitValidator extends UnitValidator {
	public ASPNetConfigurationUnitValidator() {
		this(DotnetPackage.eINSTANCE.getASPNetConfigurationUnit());
	}

	/**
	 * Protected so a subclass can validate a more specific unit type. The assert accepts the
	 * ASP.NET configuration unit class or any subtype, and it is only checked when assertions are
	 * enabled.
	 */
	protected ASPNetConfigurationUnitValidator(EClass unitType) {
		super(unitType);
		assert(DotnetPackage.eINSTANCE.getASPNetConfigurationUnit().isSuperTypeOf(unitType));
		// This runs after super(unitType), so an overriding addUnitTypeConstraints in a subclass
		// executes before that subclass's own field initializers.
		addUnitTypeConstraints();
	}

	/**
	 * Add additional capability constraints to those already provided by the UnitValidator base class.
	 */
	protected void addUnitTypeConstraints() {
		addCapabilityValidator(new AuthenticationConfigurationCapabilityValidator());
		addCapabilityValidator(new FormsAuthenticationConfigurationCapabilityValidator());
		addCapabilityValidator(new PassportAuthenticationConfigurationCapabilityValidator());		
		addCapabilityValidator(new AuthorizationConfigurationCapabilityValidator());
		addCapabilityValidator(new HttpHandlerConfigurationCapabilityValidator());
		addCapabilityValidator(new HttpModuleConfigurationCapabilityValidator());
	}

	public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

	
}
