package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.dotnet.WinForms}.
 * This doesn't really do anything, and is only included as a starting point. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 * @generated
 */
public interface WinFormsValidator {
	/**
	 * Validates the Win Forms
	 * 
	 * <!-- begin-model-doc
	 * Validates that the attribute is set to a value before deployment
	 * --> <!-- end-model-doc -->
	 * 
	 * @model annotation=
	 * "PreDeployment description='Validates that the attribute is set to a value before deployment'"
	 */
	boolean validate();

} // WinFormsValidator
