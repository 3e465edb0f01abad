package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A representation of the model object '<em><b>WCF Service Configuration Unit</b></em>'.
 * @model
 */
public interface WCFServiceConfigurationUnitValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfigurationUnit <em>WCF Service Configuration Unit</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
} // WCFServiceConfigurationUnitValidator
