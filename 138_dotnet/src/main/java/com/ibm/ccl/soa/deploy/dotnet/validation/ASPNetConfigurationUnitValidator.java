package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A representation of the model object '<em><b>ASPNet Configuration Unit</b></em>'.
 * @model
 */
public interface ASPNetConfigurationUnitValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.ASPNetConfigurationUnit <em>ASPNet Configuration Unit</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
} // ASPNetConfigurationUnitValidator
