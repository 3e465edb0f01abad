package com.ibm.ccl.cloud.client.core.internal;

/**
 * A Key represents as asymmetric key pair to be used to authenticate with an
 * external Cloud when accessing published resources.
 *
 */
public abstract class Key implements CloudResource {
	/**
	 * Returned by getType for every Key implementation unless a subclass overrides it.
	 */
	public static final String TYPE = "Key"; //$NON-NLS-1$
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.cloud.client.core.internal.CloudResource#getType()
	 */
	public String getType() {
		return TYPE;
	}
	
	/**
	 * @return the material of the key
	 */
	public abstract String getMaterial();
}
