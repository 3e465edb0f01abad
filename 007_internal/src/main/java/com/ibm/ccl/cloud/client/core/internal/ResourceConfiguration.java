package com.ibm.ccl.cloud.client.core.internal;

import java.util.List;

import org.eclipse.core.runtime.IStatus;

/**
 * This defines the interface of an object that provides
 * the elements to be populated in order to deploy a resource to
 * a cloud service
 *
 */
public interface ResourceConfiguration {
	/**
	 * @return the list of configuration elements
	 */
	public List<ConfigurationElement> getConfigurationElements();
	
	/**
	 * Add a configuration element to the resource configuration
	 * @param element
	 */
	public void addConfigurationElement(ConfigurationElement element);
	
	/**
	 * Validate all the configuration elements assuring that all the 
	 * given information are consistent to the target
	 * deployment
	 * 
	 * @return the validation status
	 */
	public IStatus validate();
	
	/**
	 * @return the list of the deployed resources on the cloud service
	 */
	public List<CloudResource> deploy();
}
