/*
 * Capability validator that registers no attribute checks of its own, leaving all work to the
 * UnitCapabilityValidator base; the no-argument constructor passes the AuthenticationConfiguration
 * class, and the other accepts it or a subtype, asserted when assertions are on.
 */
package com.ibm.ccl.soa.deploy.dotnet.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Validates a capability of type AuthenticationConfiguration with the checks common to capabilities.
 */
public class AuthenticationConfigurationCapabilityValidator extends UnitCapabilityValidator {

	public AuthenticationConfigurationCapabilityValidator() {
		this(DotnetPackage.eINSTANCE.getAuthenticationConfiguration());
	}

	public AuthenticationConfigurationCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		assert DotnetPackage.eINSTANCE.getAuthenticationConfiguration().isSuperTypeOf(capabilityType);
	}

}
