/*
 * Validates framework configuration units by adding the app-setting and connection-string
 * capability validators to the UnitValidator base class checks. validateUnit only delegates to the
 * base class, which applies whatever the constructor registered.
 */
package com.ibm.ccl.soa.deploy.dotnet.internal.validator;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.internal.validator.pattern.capability.AppSettingConfigurationCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.internal.validator.pattern.capability.ConnectionStringConfigurationCapabilityValidator;

import org.eclipse.emf.ecore.EClass;

public class FrameworkConfigurationUnitValidator extends UnitValidator {
	public FrameworkConfigurationUnitValidator() {
		this(DotnetPackage.eINSTANCE.getFrameworkConfigurationUnit());
	}

	/**
	 * Accepts the framework configuration unit class or a subtype, which the assert checks when
	 * assertions are enabled. Registering the capability validators is the last step of
	 * construction.
	 */
	protected FrameworkConfigurationUnitValidator(EClass unitType) {
		super(unitType);
		assert(DotnetPackage.eINSTANCE.getFrameworkConfigurationUnit().isSuperTypeOf(unitType));
		addUnitTypeConstraints();
	}

	/**
	 * Add additional capability constraints to those already provided by the UnitValidator base class.
	 */
	protected void addUnitTypeConstraints() {
		addCapabilityValidator(new AppSettingConfigurationCapabilityValidator());
		addCapabilityValidator(new ConnectionStringConfigurationCapabilityValidator());		
	}

	public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
	}

	
}
