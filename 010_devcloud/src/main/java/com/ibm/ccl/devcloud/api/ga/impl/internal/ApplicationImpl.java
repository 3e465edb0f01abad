/*
 * Wraps a REST client application bean as the provisional Application by copying its name, type
 * and version once, at construction.
 */
package com.ibm.ccl.devcloud.api.ga.impl.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Application;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;

public class ApplicationImpl extends CloudResourceImpl implements Application {

	private String name;
	private String type;
	private String version;

	public ApplicationImpl(ICloudService cloudService, com.ibm.cloud.api.rest.client.bean.Application application) {
		super(cloudService);

		// A null bean leaves name, type and version null, so every getter returns null.
		if (application == null) {
			return;
		}
		
		this.name = application.getName();
		this.type = application.getType();
		this.version = application.getVersion();
	}
	
	public String getName() {
		return this.name;
	}

	public String getType() {
		return this.type;
	}

	public String getVersion() {
		return this.version;
	}
}
