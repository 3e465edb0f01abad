/*
 * Capability carrying one HTTP header as a name and value pair, both plain strings.
 */
package com.ibm.ccl.soa.deploy.iis;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * @model
 */
public interface HttpHeader extends Capability {
	/**
	 * @model
	 */
	String getHeaderName();
	void setHeaderName(String value);

	/**
	 * @model
	 */
	String getHeaderValue();
	void setHeaderValue(String value);

} // HttpHeader
