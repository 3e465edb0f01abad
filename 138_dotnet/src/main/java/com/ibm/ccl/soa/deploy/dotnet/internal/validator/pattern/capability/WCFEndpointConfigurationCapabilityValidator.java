/*
 * Capability validator with no checks of its own, so only the UnitCapabilityValidator base checks
 * apply; the one-argument constructor takes WCFEndpointConfiguration or a subtype, asserted when
 * assertions are on.
 */
package com.ibm.ccl.soa.deploy.dotnet.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Validates a capability of type WCFEndpointConfiguration with the checks common to capabilities.
 */
public class WCFEndpointConfigurationCapabilityValidator extends UnitCapabilityValidator {

	public WCFEndpointConfigurationCapabilityValidator() {
		this(DotnetPackage.eINSTANCE.getWCFEndpointConfiguration());
	}

	public WCFEndpointConfigurationCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		assert DotnetPackage.eINSTANCE.getWCFEndpointConfiguration().isSuperTypeOf(capabilityType);
	}

}
