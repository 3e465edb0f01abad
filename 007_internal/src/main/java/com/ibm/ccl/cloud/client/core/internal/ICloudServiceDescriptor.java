package com.ibm.ccl.cloud.client.core.internal;

import java.util.List;

/**
 * Interface to describes the characteristics of a cloud service
 *
 */
public interface ICloudServiceDescriptor {
	/**
	 * @return the id that identify the cloud service implementation
	 */
	public String getId();
	
	/**
	 * @return the version of the cloud service implementation
	 */
	public String getVersion();
	
	/**
	 * @return the name of the cloud service provider that exposes the service
	 */
	public String getProvider();
	
	/**
	 * Returns the list of management consoles/entry points for the cloud service
	 * 
	 * @return the list of management consoles/entry points for the cloud service
	 */
	public List<String> getSites();
	
	/**
	 * Creates an empty instance of the cloud service implementation
	 * 
	 * @return an empty instance of the cloud service implementation
	 */
	public ICloudService createServiceInstance();
}
