package com.ibm.ccl.devcloud.client.internal.cloud.provisional;

/**
 * An application installed on an {@link Instance}
 */
public interface Application extends CloudResource {
	
	/**
	 * @return the name of the application installed on the instance
	 */
	public String getName();
	
	/**
	 * @return the version specific to this application
	 */
	public String getVersion();
	
	/**
	 * A free-form type string; no enum limits its values here.
	 */
	public String getType();
	
	
}
