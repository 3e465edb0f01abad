package com.ibm.ccl.cloud.client.core.internal;

import com.ibm.ccl.cloud.client.core.internal.exceptions.NotSupportedException;

import java.util.Date;
import java.util.Map;

/**
 * Basic interface representing a cloud resource
 *
 */
public interface CloudResource {
	/**
	 * @return the cloud service that owns the cloud resource
	 */
	public ICloudService getCloudService();
	
	/**
	 * @return the id of the resource
	 */
	public String getId();
	
	/**
	 * @return the name of the resource, if any
	 */
	public String getName();
	
	/**
	 * @return the description of the resource
	 */
	public String getDescription();
	
	/**
	 * @return the type of the resource, defined by the actual cloud service implementation
	 */
	public String getType();
	
	/**
	 * provides access to all resource properties via a map.
	 * Note that there might not be any generic properties attached to the resource
	 * @return the properties
	 */
	public Map<String,Object> getProperties();
	
	/**
	 * @return the username of the resource owner
	 */
	public String getOwner();
	
	/**
	 * @return the creation date of the resource
	 */
	public Date getCreationDate();
	
	/**
	 * @return the date of the last modification
	 */
	public Date getLastModifiedDate();
	
	/**
	 * Deletes the resource from the cloud
	 * @throws NotSupportedException
	 */
	public void delete() throws NotSupportedException;
}
