/*
 * Wraps a REST client location bean as this package's Location. Capabilities and storage areas are
 * rebuilt through DeveloperCloudGAWrapperFactory with the same service, and the state is mapped
 * onto Location.State. The description, id, location and name strings are copied as they come.
 */
package com.ibm.ccl.devcloud.api.ga.impl.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Capability;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.StorageArea;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocationImpl extends CloudResourceImpl implements Location {

	private Map<String, Capability>	capabilities;
	private String					description;
	private String					id;
	private String					location;
	private String					name;
	private State					state;
	private List<StorageArea>		storageAreas;

	/**
	 * A null bean returns right after super, so every field, storageAreas included, stays null.
	 */
	public LocationImpl(ICloudService service, com.ibm.cloud.api.rest.client.bean.Location bean) {
		super(service);
		if (bean == null)
			return;

		// The map keeps the bean's keys and replaces each value with a factory-built capability; a
		// null map stays null.
		Map<String, com.ibm.cloud.api.rest.client.bean.Capability> caps = bean.getCapabilities();
		if (caps != null) {
			capabilities = new HashMap<String, Capability>(caps.size());
			for (Map.Entry<String, com.ibm.cloud.api.rest.client.bean.Capability> e : caps.entrySet()) {
				capabilities.put(e.getKey(), DeveloperCloudGAWrapperFactory.createCapability(service, e.getValue()));
			}
		} else {
			capabilities = null;
		}
		this.description = bean.getDescription();
		this.id = bean.getId();
		this.location = bean.getLocation();
		this.name = bean.getName();
		// A null state throws NullPointerException at the switch; an unmatched constant leaves
		// state null when assertions are disabled.
		switch (bean.getState()) {
		case OFFLINE:
			state = Location.State.OFFLINE;
			break;
		case ONLINE:
			state = Location.State.ONLINE;
			break;
		case UNKNOWN:
			state = Location.State.UNKNOWN;
			break;
		default:
			assert false;
		}

		// The storage list is not checked for null, so the bean must supply one. The result is
		// always a fresh list, empty when the bean's list is empty, so getStorageAreas is non-null
		// after a non-null bean.
		final List<com.ibm.cloud.api.rest.client.bean.StorageArea> storageList = bean.getStorageAreas();
		this.storageAreas = new ArrayList<StorageArea>();
		for (com.ibm.cloud.api.rest.client.bean.StorageArea sa : storageList)
			storageAreas.add(DeveloperCloudGAWrapperFactory.createStorageArea(service, sa));
	}

	public Map<String, Capability> getCapabilities() {
		return capabilities;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public String getId() {
		return id;
	}

	public String getLocation() {
		return location;
	}

	@Override
	public String getName() {
		return name;
	}

	public State getState() {
		return state;
	}

	public List<StorageArea> getStorageAreas() {
		return storageAreas;
	}
}
