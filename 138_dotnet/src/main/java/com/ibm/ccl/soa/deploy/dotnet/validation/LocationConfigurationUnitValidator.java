package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A representation of the model object '<em><b>Location Configuration Unit</b></em>'.
 * @model
 */
public interface LocationConfigurationUnitValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.LocationConfigurationUnit <em>Location Configuration Unit</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
} // LocationConfigurationUnitValidator
