/*
 * Capability validator that adds no attribute checks, leaving the UnitCapabilityValidator base
 * checks alone; the one-argument constructor takes PassportAuthenticationConfiguration or a
 * subtype, which the assertion confirms when assertions are enabled.
 */
package com.ibm.ccl.soa.deploy.dotnet.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Validates a capability of type PassportAuthenticationConfiguration with the checks common to capabilities.
 */
public class PassportAuthenticationConfigurationCapabilityValidator extends UnitCapabilityValidator {

	public PassportAuthenticationConfigurationCapabilityValidator() {
		this(DotnetPackage.eINSTANCE.getPassportAuthenticationConfiguration());
	}

	public PassportAuthenticationConfigurationCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		assert DotnetPackage.eINSTANCE.getPassportAuthenticationConfiguration().isSuperTypeOf(capabilityType);
	}

}
