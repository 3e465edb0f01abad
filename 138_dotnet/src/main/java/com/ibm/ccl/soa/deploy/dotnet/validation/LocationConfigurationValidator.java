package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A representation of the model object '<em><b>Location Configuration</b></em>'.
 * @model
 */
public interface LocationConfigurationValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.LocationConfiguration <em>Location Configuration</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
	/**
	 * Validates the AllowOverride feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.LocationConfiguration <em>Location Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateAllowOverride(boolean allowOverride);
	/**
	 * Validates the Path feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.LocationConfiguration <em>Location Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validatePath(String path);
} // LocationConfigurationValidator
