package com.ibm.ccl.devcloud.client.internal.cloud.provisional;

/**
 * A resource of the cloud, as the cloud service that described it answers it.
 */
public interface CloudResource {

	/**
	 * @return the cloud service the resource belongs to
	 */
	public ICloudService getCloudService();

	/**
	 * @return the name of the resource
	 */
	public String getName();
}
