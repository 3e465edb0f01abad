package com.ibm.ccl.cloud.client.core.internal;

import java.util.List;

/**
 * A virtual data center resource (VDC) is a data center in the cloud
 * of the host cloud provider, where resources such as the cloud Instances are executed
 * 
 *
 */
public abstract class VirtualDataCenter implements CloudResource {
	/**
	 * Returned by getType for every VirtualDataCenter implementation unless a subclass overrides
	 * it.
	 */
	public static final String TYPE = "VirtualDataCenter"; //$NON-NLS-1$

	/* (non-Javadoc)
	 * @see com.ibm.ccl.cloud.client.core.internal.CloudResource#getType()
	 */
	public String getType() {
		return TYPE;
	}
	
	/**
	 * @return the state of the VDC
	 */
	public abstract String getState();
	
	/**
	 * @return the list of volume configurations that can be instantiated on the VDC
	 */
	public abstract List<VolumeConfiguration> getVolumeConfigurations();
}
