package com.ibm.ccl.devcloud.client.internal.cloud.provisional;

/**
 * An external reference for more information 
 * (ie, to link to an external Cloud agreement web page)
 */
public interface ExternalLink extends CloudResource {

	/**
	 * Type of link
	 */
	static public enum Type {
		CLOUD_AGREEMENT,
		END_USER_AGREEMENT,
		SERVICE_DESCRIPTION,
	};

	public String getURL();
	
	public String getLabel();
	
	/**
	 * Returns one of the three Type constants declared above.
	 */
	public Type getType();
}
