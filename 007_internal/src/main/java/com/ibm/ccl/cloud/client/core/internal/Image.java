package com.ibm.ccl.cloud.client.core.internal;

/**
 * An image from which instances are deployed through its {@link ResourceConfiguration}.
 */
public abstract class Image implements CloudResource, IDeployable {
	public static final String TYPE = "Image"; //$NON-NLS-1$

	public String getType() {
		return TYPE;
	}
}
