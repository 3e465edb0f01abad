/*
 * Website capability: name, content location and timeout as strings, with unsettable keep-alive
 * and logging switches and an unsettable LogFormat enumerator.
 */
package com.ibm.ccl.soa.deploy.iis;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * @model
 */
public interface Website extends Capability {
	/**
	 * @model
	 */
	String getContentLocation();
	void setContentLocation(String value);

	/**
	 * @model unsettable="true"
	 */
	boolean isEnableHttpKeepAlives();
	void setEnableHttpKeepAlives(boolean value);
	void unsetEnableHttpKeepAlives();
	boolean isSetEnableHttpKeepAlives();

	/**
	 * @model unsettable="true"
	 */
	boolean isEnableLogging();
	void setEnableLogging(boolean value);
	void unsetEnableLogging();
	boolean isSetEnableLogging();

	/**
	 * @model unsettable="true"
	 */
	LogFormat getLogFormat();
	void setLogFormat(LogFormat value);
	void unsetLogFormat();
	boolean isSetLogFormat();

	/**
	 * @model
	 */
	String getTimeout();
	/**
	 * Timeout is kept as a string rather than a number, and no unit or format is declared for it.
	 */
	void setTimeout(String value);

	/**
	 * @model
	 */
	String getWebsiteName();
	void setWebsiteName(String value);

} // Website
