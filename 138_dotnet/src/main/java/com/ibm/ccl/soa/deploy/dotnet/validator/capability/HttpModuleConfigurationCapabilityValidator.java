/*
 * Builds a capability validator for HTTP module configurations by passing the checked type to the
 * superclass and registering two attribute checks, on module name and type. Each check reports at
 * ERROR severity under its own identifier string.
 */
package com.ibm.ccl.soa.deploy.dotnet.validator.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EClass;

/**
 * Validates that the name and type of an HTTP module configuration are not empty.
 */
public class HttpModuleConfigurationCapabilityValidator extends UnitCapabilityValidator {

	/**
	 * New instance for HttpModuleConfigurationCapabilityValidator.
	 */
	public HttpModuleConfigurationCapabilityValidator() {
		// Uses the base module-configuration class, which passes the subtype assertion below.
		this(DotnetPackage.eINSTANCE.getHttpModuleConfiguration());
	}
	
	/**
	 * New instance with specific capability type.
	 * 
	 * @param capabilityType
	 */
	public HttpModuleConfigurationCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		// Checked only with assertions enabled, and only after the superclass has already received
		// the type.
		assert DotnetPackage.eINSTANCE.getHttpModuleConfiguration().isSuperTypeOf(capabilityType);
		
		this.addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				"com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_HTTP_MODULE_NAME", 
				DotnetPackage.eINSTANCE.getHttpModuleConfiguration_HttpModuleName(),
				Diagnostic.ERROR));
		
		// Reads the type attribute of the module configuration, not the handler's.
		this.addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				"com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_HTTP_MODULE_TYPE", 
				DotnetPackage.eINSTANCE.getHttpModuleConfiguration_Type(),
				Diagnostic.ERROR));
		
	}
}
