/*
 * Wraps one provisional Volume as a core Volume. Read accessors pass straight through to the
 * wrapped volume. Delete, attach, detach and clone go through the owning service's current SCE
 * service, using this volume's ID. Those write calls rethrow any failure as RuntimeException,
 * except createClone, which prints the failure and returns null.
 */
package com.ibm.ccl.devcloud.service.v20.internal;

import com.ibm.ccl.cloud.client.core.internal.ICloudService;
import com.ibm.ccl.cloud.client.core.internal.Volume;
import com.ibm.ccl.cloud.client.core.internal.exceptions.NotSupportedException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class VolumeImpl extends Volume {

	private final SCECloudService20 service;
	private final com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume volume;
	/**
	 * Starts empty and is returned directly, so callers share and may fill this one map.
	 */
	private final Map<String, Object> properties = new HashMap<String, Object>();

	public VolumeImpl(SCECloudService20 service, com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume volume) {
		// Null is rejected here, which is why createClone checks the cloned volume before wrapping
		// it.
		if (service == null || volume == null)
			throw new IllegalArgumentException("Invalid service or volume.");

		this.service = service;
		this.volume = volume;
	}
	
	public ICloudService getCloudService() {
		return service;
	}

	public String getId() {
		return volume.getID();
	}
	
	public String getName() {
		return volume.getName();
	}

	public String getDescription() {
		return null;
	}

	public Map<String, Object> getProperties() {
		return properties;
	}

	public String getOwner() {
		return volume.getOwner();
	}

	public Date getCreationDate() {
		return volume.getCreatedTime();
	}

	public Date getLastModifiedDate() {
		return null;
	}

	/**
	 * A failure from the SCE call is rethrown as an unchecked exception, so delete does not return
	 * normally when the volume remains.
	 */
	public void delete() throws NotSupportedException {
		try {
			service.getSCEService().deleteVolume(volume.getID());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void attach(String type, String id) {
		try {
			// attachStorage takes the target id first and this volume's ID second.
			service.getSCEService().attachStorage(id, volume.getID());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void detach() {
		try {
			// The instance to detach from is read from the wrapped volume's own record rather than
			// passed in by the caller.
			service.getSCEService().detachStorage(volume.getInstanceID(), volume.getID());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public Volume createClone(String name) {
		try {
			// The clone is wrapped with the same service. A null result gives null, and any
			// exception is printed and also gives null.
			com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume v = service.getSCEService().cloneVolume(name, volume.getID());
			return v != null ? new VolumeImpl(service, v) : null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public String getVirtualDataCenter() {
		return volume.getLocation();
	}
	
}
