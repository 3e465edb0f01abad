package com.ibm.ccl.soa.deploy.dotnet.validation;

import com.ibm.ccl.soa.deploy.dotnet.FormsCookielessMode;
import com.ibm.ccl.soa.deploy.dotnet.FormsProtectionMode;

/**
 * A representation of the model object '<em><b>Forms Authentication Configuration</b></em>'.
 * @model
 */
public interface FormsAuthenticationConfigurationValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.FormsAuthenticationConfiguration <em>Forms Authentication Configuration</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
	/**
	 * Validates the Cookieless feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.FormsAuthenticationConfiguration <em>Forms Authentication Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateCookieless(FormsCookielessMode cookieless);
	/**
	 * Validates the DefaultUrl feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.FormsAuthenticationConfiguration <em>Forms Authentication Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateDefaultUrl(String defaultUrl);
	/**
	 * Validates the Domain feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.FormsAuthenticationConfiguration <em>Forms Authentication Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateDomain(String domain);
	/**
	 * Validates the EnableCrossAppRedirects feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.FormsAuthenticationConfiguration <em>Forms Authentication Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateEnableCrossAppRedirects(boolean enableCrossAppRedirects);
	/**
	 * Validates the FormsAuthenticationName feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.FormsAuthenticationConfiguration <em>Forms Authentication Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateFormsAuthenticationName(String formsAuthenticationName);
	/**
	 * Validates the LoginUrl feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.FormsAuthenticationConfiguration <em>Forms Authentication Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateLoginUrl(String loginUrl);
	/**
	 * Validates the Path feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.FormsAuthenticationConfiguration <em>Forms Authentication Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validatePath(String path);
	/**
	 * Validates the Protection feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.FormsAuthenticationConfiguration <em>Forms Authentication Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateProtection(FormsProtectionMode protection);
	/**
	 * Validates the RequireSSL feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.FormsAuthenticationConfiguration <em>Forms Authentication Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateRequireSSL(boolean requireSSL);
	/**
	 * Validates the SlidingExpiration feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.FormsAuthenticationConfiguration <em>Forms Authentication Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateSlidingExpiration(boolean slidingExpiration);
	/**
	 * Validates the Timeout feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.FormsAuthenticationConfiguration <em>Forms Authentication Configuration</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateTimeout(String timeout);
} // FormsAuthenticationConfigurationValidator
