/*
 * Capability validator with no checks of its own, so the UnitCapabilityValidator base checks are
 * all that run; the one-argument constructor takes FormsAuthenticationConfiguration or a subtype,
 * asserted only when assertions are enabled.
 */
package com.ibm.ccl.soa.deploy.dotnet.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Validates a capability of type FormsAuthenticationConfiguration with the checks common to capabilities.
 */
public class FormsAuthenticationConfigurationCapabilityValidator extends UnitCapabilityValidator {

	public FormsAuthenticationConfigurationCapabilityValidator() {
		this(DotnetPackage.eINSTANCE.getFormsAuthenticationConfiguration());
	}

	public FormsAuthenticationConfigurationCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		assert DotnetPackage.eINSTANCE.getFormsAuthenticationConfiguration().isSuperTypeOf(capabilityType);
	}

}
