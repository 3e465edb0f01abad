package com.ibm.ccl.cloud.client.core.internal;

import com.ibm.ccl.cloud.client.core.internal.exceptions.NotSupportedException;

/**
 * A volume represents a logical storage resource in the cloud and its commonly backed 
 * by local storage or some SAN storage: while a volume is created
 * an instance of a {@link VolumeConfiguration} is used, 
 * defining the specs of the required volume
 * 
 *
 */
public abstract class Volume implements CloudResource {
	/**
	 * Returned by getType for every Volume implementation unless a subclass overrides it. Volume's
	 * getVirtualDataCenter, unlike Address's, may throw NotSupportedException and may return null.
	 */
	public static final String TYPE = "Volume"; //$NON-NLS-1$

	/* (non-Javadoc)
	 * @see com.ibm.ccl.cloud.client.core.internal.CloudResource#getType()
	 */
	public String getType() {
		return TYPE;
	}
	
	
	/**
	 * Attach the Volume to a given Instance
	 * 
	 * @param instanceId the instance identifier
	 * @param device the device identifier
	 */
	public abstract void attach(String instanceId, String device);

	/**
	 * Detach the Volume from a given Instance
	 * 
	 */
	public abstract void detach();
	
	/**
	 * Clones the Volume using the id supplied as clone-id 
	 * 
	 * @param cloneId the id of the clone resource
	 * 
	 * @return Cloned volume
	 */
	public abstract Volume createClone(String cloneId);
	
	/**
	 * Gets the VirtualDataCenter resource id the volume is attached to. If there is no VDC associated, null is returned
	 * 
	 * @return the VDC where the volume is active
	 * @throws NotSupportedException
	 */
	public abstract String getVirtualDataCenter() throws NotSupportedException;

}
