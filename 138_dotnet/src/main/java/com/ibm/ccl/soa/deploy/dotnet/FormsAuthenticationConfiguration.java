/*
 * Forms authentication settings as model attributes: cookie mode, default and login URLs, domain,
 * path, protection, SSL, sliding expiration and timeout, on top of the ASP.NET configuration base.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface FormsAuthenticationConfiguration extends ASPNetConfigurationBase {

	FormsCookielessMode getCookieless();

	void setCookieless(FormsCookielessMode value);

	/**
	 * Cookieless, enableCrossAppRedirects, protection, requireSSL and slidingExpiration each pair
	 * their setter with unset and isSet, so an explicit value can be told apart from a default;
	 * the string attributes have no such pair.
	 */
	void unsetCookieless();

	boolean isSetCookieless();

	String getDefaultUrl();

	void setDefaultUrl(String value);

	String getDomain();

	void setDomain(String value);

	boolean isEnableCrossAppRedirects();

	void setEnableCrossAppRedirects(boolean value);

	void unsetEnableCrossAppRedirects();

	boolean isSetEnableCrossAppRedirects();

	String getFormsAuthenticationName();

	void setFormsAuthenticationName(String value);

	String getLoginUrl();

	void setLoginUrl(String value);

	String getPath();

	void setPath(String value);

	FormsProtectionMode getProtection();

	void setProtection(FormsProtectionMode value);

	void unsetProtection();

	boolean isSetProtection();

	boolean isRequireSSL();

	void setRequireSSL(boolean value);

	void unsetRequireSSL();

	boolean isSetRequireSSL();

	boolean isSlidingExpiration();

	void setSlidingExpiration(boolean value);

	void unsetSlidingExpiration();

	boolean isSetSlidingExpiration();

	/**
	 * Timeout is kept as a string, so no parsing or range check happens at this level.
	 */
	String getTimeout();

	void setTimeout(String value);

} // FormsAuthenticationConfiguration
