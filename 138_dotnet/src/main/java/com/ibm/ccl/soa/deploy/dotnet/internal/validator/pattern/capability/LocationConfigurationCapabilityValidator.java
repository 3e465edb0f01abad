/*
 * Builds a capability validator with one not-empty check on the path, registered with the
 * UnitCapabilityValidator base at construction. The no-argument constructor uses the
 * LocationConfiguration class itself; the other lets a subtype keep the same check by passing its
 * own EClass.
 */
package com.ibm.ccl.soa.deploy.dotnet.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.internal.validator.IDotnetValidatorID;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * Validates a capability of type LocationConfiguration: its path must not be empty.
 */
public class LocationConfigurationCapabilityValidator extends UnitCapabilityValidator {

	public LocationConfigurationCapabilityValidator() {
		this(DotnetPackage.eINSTANCE.getLocationConfiguration());
	}

	public LocationConfigurationCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		// The assertion runs only with assertions enabled and also accepts LocationConfiguration
		// itself, since isSuperTypeOf counts a class as its own supertype.
		assert DotnetPackage.eINSTANCE.getLocationConfiguration().isSuperTypeOf(capabilityType);

		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				IDotnetValidatorID.NON_EMPTY_LOCATION_PATH,
				DotnetPackage.eINSTANCE.getLocationConfiguration_Path(),
				IStatus.ERROR));
	}

}
