/*
 * Builds a capability validator whose two checks, one on the key and one on the value, are handed
 * to the UnitCapabilityValidator base through addAttributeValidator at construction. The
 * no-argument constructor passes the AppSettingConfiguration class itself, while the one-argument
 * constructor lets a subtype reuse both checks with its own EClass.
 */
package com.ibm.ccl.soa.deploy.dotnet.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.internal.validator.IDotnetValidatorID;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * Validates a capability of type AppSettingConfiguration: its key and value must not be empty.
 */
public class AppSettingConfigurationCapabilityValidator extends UnitCapabilityValidator {

	public AppSettingConfigurationCapabilityValidator() {
		this(DotnetPackage.eINSTANCE.getAppSettingConfiguration());
	}

	public AppSettingConfigurationCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		// Checked only when assertions are enabled; isSuperTypeOf also accepts the
		// AppSettingConfiguration class itself, so the no-argument path passes.
		assert DotnetPackage.eINSTANCE.getAppSettingConfiguration().isSuperTypeOf(capabilityType);

		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				IDotnetValidatorID.NON_EMPTY_APPSETTING_KEY,
				DotnetPackage.eINSTANCE.getAppSettingConfiguration_Key(),
				IStatus.ERROR));

		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				IDotnetValidatorID.NON_EMPTY_APPSETTING_VALUE,
				DotnetPackage.eINSTANCE.getAppSettingConfiguration_Value(),
				IStatus.ERROR));
	}

}
