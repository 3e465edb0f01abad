/*
 * Builds a capability validator for WCF service entries that registers one not-empty check, on the
 * service name, with the UnitCapabilityValidator base. The no-argument constructor passes the
 * WCFServiceConfiguration class; a subtype passes its own EClass and keeps the check.
 */
package com.ibm.ccl.soa.deploy.dotnet.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.internal.validator.IDotnetValidatorID;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * Validates a capability of type WCFServiceConfiguration: its serviceName must not be empty.
 */
public class WCFServiceConfigurationCapabilityValidator extends UnitCapabilityValidator {

	public WCFServiceConfigurationCapabilityValidator() {
		this(DotnetPackage.eINSTANCE.getWCFServiceConfiguration());
	}

	public WCFServiceConfigurationCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		assert DotnetPackage.eINSTANCE.getWCFServiceConfiguration().isSuperTypeOf(capabilityType);

		// An empty service name is reported at IStatus.ERROR under NON_EMPTY_WCF_SERVICE_NAME, the
		// ID that identifies this check's result.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				IDotnetValidatorID.NON_EMPTY_WCF_SERVICE_NAME,
				DotnetPackage.eINSTANCE.getWCFServiceConfiguration_ServiceName(),
				IStatus.ERROR));
	}

}
