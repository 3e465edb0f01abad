package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A representation of the model object '<em><b>Framework Configuration Unit</b></em>'.
 * @model
 */
public interface FrameworkConfigurationUnitValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.FrameworkConfigurationUnit <em>Framework Configuration Unit</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
} // FrameworkConfigurationUnitValidator
