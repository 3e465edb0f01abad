package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A representation of the model object '<em><b>Http Module Configuration</b></em>'.
 * @model
 */
public interface HttpModuleConfigurationValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.HttpModuleConfiguration <em>Http Module Configuration</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
	/**
	 * Validates the HttpModuleName feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.HttpModuleConfiguration <em>Http Module Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateHttpModuleName(String httpModuleName);
	/**
	 * Validates the Type feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.HttpModuleConfiguration <em>Http Module Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateType(String type);
} // HttpModuleConfigurationValidator
