package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.dotnet.WebApplicationHost}.
 * This doesn't really do anything, and is only included as a starting point. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 * @generated
 */
public interface WebApplicationHostValidator {
	/**
	 * Validates the web Application Host
	 * 
	 * <!-- begin-model-doc
	 * Validates that the web Application Host is set before deployment
	 * --> <!-- end-model-doc -->
	 * 
	 * @model annotation=
	 * "PreDeployment description='Validates that the web Application Host is set before deployment'"
	 */
	boolean validate();

} // WebApplicationHostValidator
