/*
 * Capability validator adding no attribute checks, so only the UnitCapabilityValidator base checks
 * apply; the one-argument constructor takes AuthorizationConfiguration or a subtype, which the
 * assertion verifies when assertions are enabled.
 */
package com.ibm.ccl.soa.deploy.dotnet.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Validates a capability of type AuthorizationConfiguration with the checks common to capabilities.
 */
public class AuthorizationConfigurationCapabilityValidator extends UnitCapabilityValidator {

	public AuthorizationConfigurationCapabilityValidator() {
		this(DotnetPackage.eINSTANCE.getAuthorizationConfiguration());
	}

	public AuthorizationConfigurationCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		assert DotnetPackage.eINSTANCE.getAuthorizationConfiguration().isSuperTypeOf(capabilityType);
	}

}
