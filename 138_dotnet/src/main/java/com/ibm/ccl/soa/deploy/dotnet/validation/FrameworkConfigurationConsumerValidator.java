package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A representation of the model object '<em><b>Framework Configuration Consumer</b></em>'.
 * @model
 */
public interface FrameworkConfigurationConsumerValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.FrameworkConfigurationConsumer <em>Framework Configuration Consumer</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
} // FrameworkConfigurationConsumerValidator
