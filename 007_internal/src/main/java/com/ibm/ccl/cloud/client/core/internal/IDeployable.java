package com.ibm.ccl.cloud.client.core.internal;

/**
 * Defines the contract to be implemented by a resource capable of being deployed to a Cloud
 * via a {@link ResourceConfiguration} object based on the specific cloud resource configuration
 * 
 *
 */
public interface IDeployable {
	/**
	 * This operation is used to create the configuration for the derived resource class
	 * 
	 * @return the configuration object that is then used to deploy the resource via {@link ResourceConfiguration#deploy()}
	 */
	public ResourceConfiguration createConfiguration();
}
