package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A representation of the model object '<em><b>ASPNet Configuration Consumer</b></em>'.
 * @model
 */
public interface ASPNetConfigurationConsumerValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.ASPNetConfigurationConsumer <em>ASPNet Configuration Consumer</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
} // ASPNetConfigurationConsumerValidator
