package com.ibm.ccl.cloud.client.core.internal;

/**
 * Represents an IP address that can be allocated and released.
 *
 */
public abstract class Address implements CloudResource {
	/**
	 * Returned by getType for every Address implementation unless a subclass overrides it.
	 */
	public static final String TYPE = "Address"; //$NON-NLS-1$

	/* (non-Javadoc)
	 * @see com.ibm.ccl.cloud.client.core.internal.CloudResource#getType()
	 */
	public String getType() {
		return TYPE;
	}
	
	/**
	 * @return the id of the <code>VirtualDataCenter</code> resource associated with this instance
	 */
	public abstract String getVirtualDataCenter();
	
	/**
	 * Releases the resource
	 */
	public abstract void release();
}
