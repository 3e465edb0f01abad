/*
 * Presents one provisional Location as a VirtualDataCenter, reading id, name and description from
 * it and returning null for the fields a location does not supply. Its volume configurations are
 * found by filtering every offering on the owning service down to those whose location matches
 * this location's id.
 */
package com.ibm.ccl.devcloud.service.v20.internal;

import com.ibm.ccl.cloud.client.core.internal.ICloudService;
import com.ibm.ccl.cloud.client.core.internal.VirtualDataCenter;
import com.ibm.ccl.cloud.client.core.internal.VolumeConfiguration;
import com.ibm.ccl.cloud.client.core.internal.exceptions.NotSupportedException;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class VirtualDataCenterImpl extends VirtualDataCenter {
	
	private final SCECloudService20 service;
	private final Location location;
	
	public VirtualDataCenterImpl(SCECloudService20 service, Location location) {
		// Both arguments are required, so every getter can read location without a null check.
		if (service == null || location == null)
			throw new IllegalArgumentException("Invalid service or location.");

		this.service = service;
		this.location = location;
	}

	public ICloudService getCloudService() {
		return service;
	}

	public String getId() {
		return location.getId();
	}

	public String getName() {
		return location.getName();
	}
	
	public String getDescription() {
		return location.getDescription();
	}
	
	public String getType() {
		return null;
	}

	public Map<String, Object> getProperties() {
		return null;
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

	public String getState() {
		return null;
	}

	public List<VolumeConfiguration> getVolumeConfigurations() {
		List<VolumeConfiguration> configs;
		try {
			// Each call fetches all offerings from the service again; nothing is cached between
			// calls.
			configs = service.getVolumeConfigurations();
		} catch (NotSupportedException e) {
			e.printStackTrace();
			// A NotSupportedException is printed and turned into an empty, modifiable list.
			return new ArrayList<VolumeConfiguration>();
		}
		List<VolumeConfiguration> result = new ArrayList<VolumeConfiguration>();
		String id = location.getId();
		for (VolumeConfiguration vc : configs) {
			// For example, with offerings in locations "41", "61" and "41" and this id "41", two
			// configurations are returned; an offering whose location is null never matches,
			// because equals(null) is false.
			if (id.equals(vc.getVirtualDataCenter()))
				result.add(vc);
		}
		return result;
	}

}
