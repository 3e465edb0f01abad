/*
 * Sets up a capability validator for connection string entries: the constructor hands two
 * not-empty checks to the UnitCapabilityValidator base, each under its own validator ID, so an
 * empty name and an empty connection string are reported separately. A subtype of the
 * configuration class can pass its own EClass to reuse both checks.
 */
package com.ibm.ccl.soa.deploy.dotnet.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.internal.validator.IDotnetValidatorID;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * Validates a capability of type ConnectionStringConfiguration: its connectionStringName and connectionString must not be empty.
 */
public class ConnectionStringConfigurationCapabilityValidator extends UnitCapabilityValidator {

	public ConnectionStringConfigurationCapabilityValidator() {
		this(DotnetPackage.eINSTANCE.getConnectionStringConfiguration());
	}

	public ConnectionStringConfigurationCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		// Active only with assertions enabled; rejects an EClass outside the
		// ConnectionStringConfiguration hierarchy.
		assert DotnetPackage.eINSTANCE.getConnectionStringConfiguration().isSuperTypeOf(capabilityType);

		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				IDotnetValidatorID.NON_EMPTY_CONNECTIONSTRING_NAME,
				DotnetPackage.eINSTANCE.getConnectionStringConfiguration_ConnectionStringName(),
				IStatus.ERROR));

		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				IDotnetValidatorID.NON_EMPTY_CONNECTIONSTRING_VALUE,
				DotnetPackage.eINSTANCE.getConnectionStringConfiguration_ConnectionString(),
				IStatus.ERROR));
	}

}
