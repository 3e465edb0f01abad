package com.ibm.ccl.devcloud.api.ga.impl.internal;

import com.ibm.ccl.devcloud.client.internal.ICloudServiceProvider;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;

/**
 * Exposes one shared provider, created when the class loads, whose getService builds a new
 * DeveloperCloudGAService on each call, so no two calls return the same service object.
 */
public class DeveloperCloudGAServiceProvider implements ICloudServiceProvider {

	private static DeveloperCloudGAServiceProvider instance = new DeveloperCloudGAServiceProvider();
	
	public static DeveloperCloudGAServiceProvider getInstance() {
		return instance;
	}
	
	public ICloudService getService() {
		return new DeveloperCloudGAService();
	}
}
