package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A representation of the model object '<em><b>Http Handler Configuration</b></em>'.
 * @model
 */
public interface HttpHandlerConfigurationValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.HttpHandlerConfiguration <em>Http Handler Configuration</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
	/**
	 * Validates the Path feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.HttpHandlerConfiguration <em>Http Handler Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validatePath(String path);
	/**
	 * Validates the Type feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.HttpHandlerConfiguration <em>Http Handler Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateType(String type);
	/**
	 * Validates the Validate feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.HttpHandlerConfiguration <em>Http Handler Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateValidate(boolean validate);
	/**
	 * Validates the Verb feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.HttpHandlerConfiguration <em>Http Handler Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateVerb(String verb);
} // HttpHandlerConfigurationValidator
