package com.ibm.ccl.soa.deploy.dotnet.validation;

import com.ibm.ccl.soa.deploy.dotnet.SessionStateCookielessMode;
import com.ibm.ccl.soa.deploy.dotnet.SessionStateMode;

/**
 * A representation of the model object '<em><b>Session State Configuration</b></em>'.
 * @model
 */
public interface SessionStateConfigurationValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration <em>Session State Configuration</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
	/**
	 * Validates the AllowCustomSqlDatabase feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration <em>Session State Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateAllowCustomSqlDatabase(boolean allowCustomSqlDatabase);
	/**
	 * Validates the Cookieless feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration <em>Session State Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCookieless(SessionStateCookielessMode cookieless);
	/**
	 * Validates the CookieName feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration <em>Session State Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCookieName(String cookieName);
	/**
	 * Validates the CustomProviderName feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration <em>Session State Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCustomProviderName(String customProviderName);
	/**
	 * Validates the CustomProviderType feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration <em>Session State Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCustomProviderType(String customProviderType);
	/**
	 * Validates the Mode feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration <em>Session State Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateMode(SessionStateMode mode);
	/**
	 * Validates the PartitionResolverType feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration <em>Session State Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validatePartitionResolverType(String partitionResolverType);
	/**
	 * Validates the RegenerateExpiredSessionId feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration <em>Session State Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateRegenerateExpiredSessionId(boolean regenerateExpiredSessionId);
	/**
	 * Validates the SessionIDManagerType feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration <em>Session State Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateSessionIDManagerType(String sessionIDManagerType);
	/**
	 * Validates the SqlCommandTimeout feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration <em>Session State Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateSqlCommandTimeout(String sqlCommandTimeout);
	/**
	 * Validates the SqlConnectionString feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration <em>Session State Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateSqlConnectionString(String sqlConnectionString);
	/**
	 * Validates the StateConnectionString feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration <em>Session State Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateStateConnectionString(String stateConnectionString);
	/**
	 * Validates the StateNetworkTimeout feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration <em>Session State Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateStateNetworkTimeout(String stateNetworkTimeout);
	/**
	 * Validates the Timeout feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration <em>Session State Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateTimeout(String timeout);
	/**
	 * Validates the UseHostingIdentity feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration <em>Session State Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateUseHostingIdentity(boolean useHostingIdentity);
} // SessionStateConfigurationValidator
