package com.ibm.ccl.soa.deploy.dotnet.validation;

import com.ibm.ccl.soa.deploy.dotnet.AuthorizationStatus;

/**
 * A representation of the model object '<em><b>Authorization Configuration</b></em>'.
 * @model
 */
public interface AuthorizationConfigurationValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.AuthorizationConfiguration <em>Authorization Configuration</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
	/**
	 * Validates the Authorization feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.AuthorizationConfiguration <em>Authorization Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateAuthorization(AuthorizationStatus authorization);
	/**
	 * Validates the Roles feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.AuthorizationConfiguration <em>Authorization Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateRoles(String roles);
	/**
	 * Validates the Users feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.AuthorizationConfiguration <em>Authorization Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateUsers(String users);
	/**
	 * Validates the Verbs feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.AuthorizationConfiguration <em>Authorization Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateVerbs(String verbs);
} // AuthorizationConfigurationValidator
