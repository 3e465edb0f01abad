package com.ibm.ccl.soa.deploy.dotnet.validation;

import com.ibm.ccl.soa.deploy.dotnet.AuthenticationMode;

/**
 * A representation of the model object '<em><b>Authentication Configuration</b></em>'.
 * @model
 */
public interface AuthenticationConfigurationValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.AuthenticationConfiguration <em>Authentication Configuration</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
	/**
	 * Validates the Mode feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.AuthenticationConfiguration <em>Authentication Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateMode(AuthenticationMode mode);
} // AuthenticationConfigurationValidator
