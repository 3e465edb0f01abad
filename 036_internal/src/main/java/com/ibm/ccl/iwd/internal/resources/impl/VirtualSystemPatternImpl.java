/*
 * Reads a stored pattern from its JSON form and can start a deployment configuration from it.
 * fromJSONObject fills the scalar fields and turns the creation and update timestamps into Dates.
 * It reduces each virtual system reference to its numeric id and builds each part through
 * PartImpl.fromJSONObject. createVirtualSystemConfiguration then asks every parsed part for a
 * PartConfiguration and wraps them in a VirtualSystemConfigurationImpl pointing at this pattern's
 * id.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.Part;
import com.ibm.ccl.iwd.internal.resources.PartConfiguration;
import com.ibm.ccl.iwd.internal.resources.VirtualSystemConfiguration;
import com.ibm.ccl.iwd.internal.resources.VirtualSystemPattern;
import com.ibm.ccl.iwd.internal.resources.impl.utils.ResourceUtils;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONArtifact;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VirtualSystemPatternImpl implements VirtualSystemPattern {

	private String currentMessage;

	private String currentMessageText;

	private String currentStatus;

	private String currentStatusText;

	private long id;

	private String name;

	private String description;

	private long ownerId;

	private Date creationDate;

	private Date updateDate;

	private List<Part> parts;

	/**
	 * Numeric ids of the virtual systems listed for this pattern; null when the JSON has no
	 * "virtualsystems" array.
	 */
	private List<Long> virtualSystems;

	public static VirtualSystemPattern fromJSONObject(JSONObject obj)
			throws IOException {

		VirtualSystemPatternImpl result = new VirtualSystemPatternImpl();

		result.id = JsonUtils.getLong(obj, "id", true);
		result.name = JsonUtils.getString(obj, "name", true);
		result.description = JsonUtils.getString(obj,
				"description", false);
		result.ownerId = ResourceUtils.convertReference(JsonUtils.getString(obj,
				"owner", true));

		Long timestamp = JsonUtils.getLong(obj, "created", true);
		result.creationDate = (timestamp != null) ? new Date(timestamp) : null;
		timestamp = JsonUtils.getLong(obj, "updated", true);
		result.updateDate = (timestamp != null) ? new Date(timestamp) : null;
		result.currentStatus = JsonUtils.getString(obj,
				"currentstatus", false);
		result.currentStatusText = JsonUtils.getString(obj,
				"currentstatus_text", false);
		result.currentMessage = JsonUtils.getString(obj,
				"currentmessage", false);
		result.currentMessageText = JsonUtils.getString(obj,
				"currentmessage_text", false);
		// Each entry is cast to a reference string, so "/resources/virtualSystems/3" is stored as
		// 3; null entries are skipped, while a non-numeric trailing segment adds a null id.
		JSONArray array = JsonUtils.getJSONArray(obj,
				"virtualsystems", false);
		if (array != null) {
			result.virtualSystems = new ArrayList<Long>(array.size());
			for (int i = 0; i < array.size(); ++i) {
				String s = (String) array.get(i);
				if (s != null) {
					result.virtualSystems.add(ResourceUtils.convertReference(s));
				}
			}
		}

		// Parts keep the array's order, which createVirtualSystemConfiguration carries over into
		// the configuration's part list.
		array = JsonUtils.getJSONArray(obj, "parts", false);
		if (array != null) {
			result.parts = new ArrayList<Part>(array.size());
			for (int i = 0; i < array.size(); ++i) {
				// Elements are cast to JSONObject for PartImpl; the assert only checks this when
				// assertions are enabled.
				JSONArtifact artifact = (JSONArtifact) array.get(i);
				assert artifact instanceof JSONObject;
				result.parts.add(PartImpl.fromJSONObject((JSONObject) artifact));
			}
		}

		return result;
	}

	public Date getCreatedDate() {
		return creationDate;
	}

	public String getCurrentMessage() {
		return currentMessage;
	}

	public String getCurrentMessageText() {
		return currentMessageText;
	}

	public String getCurrentStatus() {
		return currentStatus;
	}

	public String getCurrentStatusText() {
		return currentStatusText;
	}

	public String getDescription() {
		return description;
	}

	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public long getOwnerId() {
		return ownerId;
	}

	public Date getModifiedDate() {
		return updateDate;
	}

	public List<Part> getParts() {
		return parts;
	}

	public List<Long> getVirtualSystemIds() {
		return virtualSystems;
	}

	/**
	 * The configuration gets environment id 0, no name, no start or end time, and HIGH priority
	 * from the constructor, leaving those for the configuration's setters. Without parsed parts
	 * the part list stays null, so its JSON has no "parts" key.
	 */
	public VirtualSystemConfiguration createVirtualSystemConfiguration() {
		List<PartConfiguration> partConfigs = null;
		if (parts != null) {
			partConfigs = new ArrayList<PartConfiguration>();
			for (Part p : parts) {
				partConfigs.add(p.createPartConfiguration());
			}
		}
		return new VirtualSystemConfigurationImpl(0L,
				null, null, null, this.getId(), partConfigs);
	}
}
