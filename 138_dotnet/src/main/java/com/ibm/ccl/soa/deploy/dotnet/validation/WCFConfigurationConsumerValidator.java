package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A representation of the model object '<em><b>WCF Configuration Consumer</b></em>'.
 * @model
 */
public interface WCFConfigurationConsumerValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFConfigurationConsumer <em>WCF Configuration Consumer</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
} // WCFConfigurationConsumerValidator
