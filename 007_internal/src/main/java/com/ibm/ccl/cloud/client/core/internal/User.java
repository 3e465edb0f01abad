package com.ibm.ccl.cloud.client.core.internal;

/**
 * A user account of the cloud.
 */
public abstract class User implements CloudResource {
	public static final String TYPE = "User"; //$NON-NLS-1$

	public String getType() {
		return TYPE;
	}
}
