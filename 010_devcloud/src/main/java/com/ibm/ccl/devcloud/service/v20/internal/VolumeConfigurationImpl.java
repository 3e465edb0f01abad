/*
 * Presents one VolumeOffering as a VolumeConfiguration, reading id, name, size, file system
 * formats and location from the offering on each call. Unlike the other wrappers, the constructor
 * accepts null arguments, so a null offering fails only when a getter reads it.
 */
package com.ibm.ccl.devcloud.service.v20.internal;

import com.ibm.ccl.cloud.client.core.internal.ICloudService;
import com.ibm.ccl.cloud.client.core.internal.VolumeConfiguration;
import com.ibm.ccl.cloud.client.core.internal.exceptions.NotSupportedException;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.VolumeOffering;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VolumeConfigurationImpl extends VolumeConfiguration {
	
	private final SCECloudService20 service;
	private final VolumeOffering offering;
	/**
	 * Starts empty and is returned directly, so all callers share and may fill this one map.
	 */
	private final Map<String, Object> properties = new HashMap<String, Object>();

	public VolumeConfigurationImpl(SCECloudService20 service, VolumeOffering offering) {
		this.service = service;
		this.offering = offering;
	}

	public ICloudService getCloudService() {
		return service;
	}

	public String getId() {
		return offering.getId();
	}

	public String getName() {
		return offering.getName();
	}
	
	public String getDescription() {
		// Returns the offering's name, the same value as getName.
		return offering.getName();
	}

	public String getType() {
		return null;
	}

	public Map<String, Object> getProperties() {
		return properties;
	}

	public String getOwner() {
		return null;
	}

	public Date getCreationDate() {
		return null;
	}

	public Date getLastModifiedDate() {
		return null;
	}

	public void delete() throws NotSupportedException {
		// Not supported
		throw new NotSupportedException();
	}
	
	@Override
	public String getVirtualDataCenter() {
		// VirtualDataCenterImpl.getVolumeConfigurations compares this location id with its own id
		// to decide which configurations belong to it.
		return offering.getLocation();
	}

	public Long getSize() {
		return offering.getCapacity();
	}
	
	public List<String> getFileSystemFormats() {
		return offering.getSupportedFormats();
	}
	
}
