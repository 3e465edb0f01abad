package com.ibm.ccl.cloud.client.core.internal;

import java.util.List;

/**
 * A VolumeConfiguration represents a configuration template available on the cloud
 * and describes the attributes that can be set for a Volume during its creation.
 * 
 *
 */
public abstract class VolumeConfiguration implements CloudResource {
	/**
	 * Returned by getType for every VolumeConfiguration implementation unless a subclass overrides
	 * it.
	 */
	public static final String TYPE = "VolumeConfiguration"; //$NON-NLS-1$
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.cloud.client.core.internal.CloudResource#getType()
	 */
	public String getType() {
		return TYPE;
	}
	
	/**
	 * @return the id of the VDC (Virtual Data Center) the VolumeConfiguration is tied to
	 */
	public abstract String getVirtualDataCenter();
	
	/**
	 * @return the size of the volume specified by the configuration
	 */
	public abstract Long getSize();
	
	/**
	 * @return the list of supported filesystem formats
	 */
	public abstract List<String> getFileSystemFormats();
}
