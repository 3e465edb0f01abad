package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A representation of the model object '<em><b>WCF Client Configuration Unit</b></em>'.
 * @model
 */
public interface WCFClientConfigurationUnitValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFClientConfigurationUnit <em>WCF Client Configuration Unit</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
} // WCFClientConfigurationUnitValidator
