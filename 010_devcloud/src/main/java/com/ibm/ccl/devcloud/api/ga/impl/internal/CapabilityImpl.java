/*
 * Wraps a REST client capability as the provisional Capability, keeping its id and the map the
 * bean's getEntries returned, so lookups read that map directly.
 */
package com.ibm.ccl.devcloud.api.ga.impl.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Capability;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;

import java.util.List;
import java.util.Map;

public class CapabilityImpl extends CloudResourceImpl implements Capability {

	private Map<String, List<String>> entries;
	private String id;

	public CapabilityImpl(ICloudService cloudService,
			com.ibm.cloud.api.rest.client.bean.Capability capability) {
		super(cloudService);

		if (capability == null) {
			return;
		}

		this.id = capability.getId();
		this.entries = capability.getEntries();
	}

	public Map<String, List<String>> getEntries() {
		return this.entries;
	}

	/**
	 * Returns the value list for the key, or null when the key is absent; a key mapped to null
	 * also gives null.
	 */
	public List<String> getEntry(String name) {
		if (this.entries.containsKey(name)) {
			return this.entries.get(name);
		}

		return null;
	}

	public String getId() {
		return this.id;
	}

	public String getName() {
		return getId();
	}
}
