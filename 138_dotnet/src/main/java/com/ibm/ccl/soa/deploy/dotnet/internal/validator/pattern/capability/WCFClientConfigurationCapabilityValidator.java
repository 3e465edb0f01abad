/*
 * Builds a capability validator for WCF client entries that registers one not-empty check, on the
 * client name, with the UnitCapabilityValidator base. The no-argument constructor passes the
 * WCFClientConfiguration class; a subtype passes its own EClass and keeps the check.
 */
package com.ibm.ccl.soa.deploy.dotnet.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.internal.validator.IDotnetValidatorID;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * Validates a capability of type WCFClientConfiguration: its clientName must not be empty.
 */
public class WCFClientConfigurationCapabilityValidator extends UnitCapabilityValidator {

	public WCFClientConfigurationCapabilityValidator() {
		this(DotnetPackage.eINSTANCE.getWCFClientConfiguration());
	}

	public WCFClientConfigurationCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		// Evaluated only with assertions enabled; an EClass outside the WCFClientConfiguration
		// hierarchy fails here.
		assert DotnetPackage.eINSTANCE.getWCFClientConfiguration().isSuperTypeOf(capabilityType);

		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				IDotnetValidatorID.NON_EMPTY_WCF_CLIENT_NAME,
				DotnetPackage.eINSTANCE.getWCFClientConfiguration_ClientName(),
				IStatus.ERROR));
	}

}
