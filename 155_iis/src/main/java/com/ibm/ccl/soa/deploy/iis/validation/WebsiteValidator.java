/*
 * Declares boolean checks for a website object: validate() plus one per String, boolean or
 * LogFormat attribute.
 */
package com.ibm.ccl.soa.deploy.iis.validation;

import com.ibm.ccl.soa.deploy.iis.LogFormat;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.iis.Website}.
 */
public interface WebsiteValidator {
	boolean validate();

	boolean validateContentLocation(String value);
	boolean validateEnableHttpKeepAlives(boolean value);
	boolean validateEnableLogging(boolean value);
	boolean validateHttpKeepAliveEnabled(boolean value);
	boolean validateLogFormat(LogFormat value);
	boolean validateLoggingEnabled(boolean value);
	/**
	 * Timeout is passed as a String, not a number, so any parsing falls to the implementation.
	 */
	boolean validateTimeout(String value);
	boolean validateWebsiteName(String value);
}
