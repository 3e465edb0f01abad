/*
 * Base for the resource wrappers here: it holds the cloud service given at construction, which
 * subclasses also pass on to the nested wrappers they create.
 */
package com.ibm.ccl.devcloud.api.ga.impl.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.CloudResource;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;

public abstract class CloudResourceImpl implements CloudResource {
	
	protected ICloudService cloudService;

	public CloudResourceImpl(ICloudService service) {
		this.cloudService = service;
	}
	
	public ICloudService getCloudService() {
		return this.cloudService;
	}
}
