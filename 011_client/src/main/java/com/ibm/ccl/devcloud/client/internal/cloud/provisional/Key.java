package com.ibm.ccl.devcloud.client.internal.cloud.provisional;

import java.util.Date;
import java.util.List;

/**
 * 
 * An ssh account key
 */
public interface Key extends CloudResource {
	
	/**
	 * @return boolean signaling whether it is the default or not
	 */
	public boolean isDefaultKey();

	/**
	 * Set a key as being default or not
	 * @param isDefault true if user wants to set his key as default 
	 */
	public void setDefaultKey(boolean isDefault);

	/**
	 * @return the identifier of the key. Same as {@link CloudResource#getName()}
	 */
	@Override
	String getName();

	/**
	 * @return the date of last modification of the key
	 */
	public Date getLastModifiedTime();

	/**
	 * @return the "actual" key material
	 */
	public String getMaterial();
	
	/**
	 * Get the list of instance images that are accessible with the key
	 */
	public List<String> getInstanceIds();
	
}
