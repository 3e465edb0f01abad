package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A representation of the model object '<em><b>WCF Behavior Configuration</b></em>'.
 * @model
 */
public interface WCFBehaviorConfigurationValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFBehaviorConfiguration <em>WCF Behavior Configuration</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
} // WCFBehaviorConfigurationValidator
