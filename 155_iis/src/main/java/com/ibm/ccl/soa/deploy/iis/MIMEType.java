/*
 * Maps a file extension to a content type, both stored as plain strings on this capability.
 */
package com.ibm.ccl.soa.deploy.iis;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * @model
 */
public interface MIMEType extends Capability {
	/**
	 * @model
	 */
	String getContentType();
	void setContentType(String value);

	/**
	 * @model
	 */
	String getFileExtension();
	void setFileExtension(String value);

} // MIMEType
