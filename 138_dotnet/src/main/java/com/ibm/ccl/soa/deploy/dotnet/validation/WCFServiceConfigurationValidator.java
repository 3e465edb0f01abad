package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfiguration}.
 * This doesn't really do anything, and is only included as a starting point. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 * @generated
 */
public interface WCFServiceConfigurationValidator {
	/**
	 * Validates the ServiceName
	 * 
	 * <!-- begin-model-doc
	 * Validates that the attribute is set to a value before deployment
	 * --> <!-- end-model-doc -->
	 * @param value
	 * @model annotation=
	 * "PreDeployment description='Validates that the attribute is set to a value before deployment'"
	 */
	boolean validateServiceName(String value);

	/**
	 * Validates the BaseAddress
	 * 
	 * <!-- begin-model-doc
	 * Validates that the attribute is set to a value before deployment
	 * --> <!-- end-model-doc -->
	 * @param value
	 * @model annotation=
	 * "PreDeployment description='Validates that the attribute is set to a value before deployment'"
	 */
	boolean validateBaseAddress(String value);

	/**
	 * Validates the OpenTimeout
	 * 
	 * <!-- begin-model-doc
	 * Validates that the attribute is set to a value before deployment
	 * --> <!-- end-model-doc -->
	 * @param value
	 * @model annotation=
	 * "PreDeployment description='Validates that the attribute is set to a value before deployment'"
	 */
	boolean validateOpenTimeout(String value);

	/**
	 * Validates the CloseTimeout
	 * 
	 * <!-- begin-model-doc
	 * Validates that the attribute is set to a value before deployment
	 * --> <!-- end-model-doc -->
	 * @param value
	 * @model annotation=
	 * "PreDeployment description='Validates that the attribute is set to a value before deployment'"
	 */
	boolean validateCloseTimeout(String value);

	/**
	 * Validates all ServiceConfiguration values
	 * 
	 * <!-- begin-model-doc
	 * Validates that the value is set before deployment
	 * --> <!-- end-model-doc -->
	 * 
	 * @model annotation=
	 * "PreDeployment description='Validates that the value is set before deployment'"
	 */
	boolean validate();

} // WCFServiceConfigurationValidator
