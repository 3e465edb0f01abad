/*
 * Builds a capability validator for HTTP handler configurations by passing the checked type to the
 * superclass and registering three attribute checks, on path, type and verb. Each check carries
 * its own identifier string and reports at ERROR severity.
 */
package com.ibm.ccl.soa.deploy.dotnet.validator.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EClass;

/**
 * Validates that the path, type and verb of an HTTP handler configuration are not empty.
 */
public class HttpHandlerConfigurationCapabilityValidator extends UnitCapabilityValidator {

	/**
	 * New instance for HttpHandlerCapability.
	 */
	public HttpHandlerConfigurationCapabilityValidator() {
		// Delegates with the base handler-configuration class, which satisfies the subtype
		// assertion because EMF treats a class as a supertype of itself.
		this(DotnetPackage.eINSTANCE.getHttpHandlerConfiguration());
	}
	
	/**
	 * New instance with specific capability type.
	 * 
	 * @param capabilityType
	 */
	public HttpHandlerConfigurationCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		// Runs only when Java assertions are enabled; it comes after the superclass call because
		// Java requires that call first, so an unrelated type has already reached the superclass
		// when this fails.
		assert DotnetPackage.eINSTANCE.getHttpHandlerConfiguration().isSuperTypeOf(capabilityType);
		
		// Each identifier is distinct (PATH, TYPE, VERB), so a reported diagnostic names the
		// attribute it concerns.
		this.addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				"com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_HTTP_HANDLER_PATH", 
				DotnetPackage.eINSTANCE.getHttpHandlerConfiguration_Path(),
				Diagnostic.ERROR));
		
		this.addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				"com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_HTTP_HANDLER_TYPE", 
				DotnetPackage.eINSTANCE.getHttpHandlerConfiguration_Type(),
				Diagnostic.ERROR));
		
		this.addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				"com.ibm.ccl.soa.deploy.dotnet.NON_EMPTY_HTTP_HANDLER_VERB", 
				DotnetPackage.eINSTANCE.getHttpHandlerConfiguration_Verb(),
				Diagnostic.ERROR));
	}
}
