package com.ibm.ccl.devcloud.client.cloud;

/**
 * An application installed on an {@link Instance}
 */
public interface Application {
	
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
