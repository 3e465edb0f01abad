package com.ibm.ccl.cloud.client.core.internal;

import java.util.List;

/**
 * Represent a virtual collection of resources for which it is possible 
 * to return the list of contained resources
 * 
 */
public interface CloudResourceCollection extends CloudResource {
	/**
	 * @return the list of resources in the collection
	 */
	public List<CloudResource> getResources();
}
