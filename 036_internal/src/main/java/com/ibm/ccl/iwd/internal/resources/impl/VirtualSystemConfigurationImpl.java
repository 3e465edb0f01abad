/*
 * Holds the settings for deploying a pattern as a virtual system and turns them into a JSON
 * request body. The constructor or setters fill the fields, getJSONObject maps any
 * VirtualSystemConfiguration onto JSON keys, and toJson renders that object as a string. Along the
 * way, environment and pattern ids become resource paths through ResourceUtils, and each part goes
 * through PartConfigurationImpl. The environment type defaults to a cloud group and the priority
 * to HIGH, so a new instance serializes a cloud reference and a high priority unless the setters
 * change them.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonConstants;
import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.PartConfiguration;
import com.ibm.ccl.iwd.internal.resources.VirtualSystemConfiguration;
import com.ibm.ccl.iwd.internal.resources.impl.utils.ResourceUtils;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.util.Date;
import java.util.List;

public class VirtualSystemConfigurationImpl implements VirtualSystemConfiguration {

	private String name;

	private long environmentId;

	/**
	 * Chooses which key getJSONObject writes for environmentId; a null or any other type writes
	 * neither key.
	 */
	private EnvironmentType environmentType = EnvironmentType.CLOUDGROUP;

	private long patternId;

	private List<PartConfiguration> partConfigurations;

	private Date startTime;

	private Date endTime;

	private DeploymentPriority priority;

	/**
	 * Null times leave the dates unset, so getJSONObject omits starttime and endtime; non-null
	 * values are epoch milliseconds wrapped in a Date.
	 */
	public VirtualSystemConfigurationImpl(long cloudId, Long startTime,
			Long endTime, String name, long patternId,
			List<PartConfiguration> parts) {
		this.environmentId = cloudId;
		if (startTime != null) {
			this.startTime = new Date(startTime);
		}
		if (endTime != null) {
			this.endTime = new Date(endTime);
		}
		this.name = name;
		this.patternId = patternId;
		this.partConfigurations = parts;
		this.priority = DeploymentPriority.HIGH;
	}

	public String getName() {
		return name;
	}

	public long getEnvironmentId() {
		return environmentId;
	}

	public EnvironmentType getEnvironmentType() {
		return environmentType;
	}

	public long getPatternId() {
		return patternId;
	}

	public List<PartConfiguration> getPartConfigurations() {
		return partConfigurations;
	}

	public Date getStartTime() {
		return startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public static JSONObject getJSONObject(VirtualSystemConfiguration instance) {
		JSONObject o = new JSONObject();
		o.put("name", instance.getName());
		// Environment id 5 with CLOUDGROUP gives "cloud": "/resources/clouds/5"; with
		// ENVIRONMENTPROFILE the same id goes under the JsonConstants key as
		// "/resources/environmentProfiles/5".
		if (instance.getEnvironmentType() == EnvironmentType.CLOUDGROUP) {
			o.put("cloud", ResourceUtils.getReference(
					ResourceUtils.ResourceType.CLOUD, instance
							.getEnvironmentId()));
		} else if (instance.getEnvironmentType() == EnvironmentType.ENVIRONMENTPROFILE) {
			o.put(JsonConstants.ENVIRONMENTPROFILE, ResourceUtils
					.getReference(
							ResourceUtils.ResourceType.ENVIRONMENTPROFILE,
							instance.getEnvironmentId()));
		}
		// Only HIGH is written; any other priority, or null, leaves the key out.
		if (instance.getPriority() == DeploymentPriority.HIGH) {
			o.put("priority", "high");
		}
		o.put("pattern", ResourceUtils.getReference(
				ResourceUtils.ResourceType.PATTERN, instance.getPatternId()));
		Date d = instance.getStartTime();
		if (d != null) {
			o.put("starttime", d.getTime());
		}
		d = instance.getEndTime();
		if (d != null) {
			o.put("endtime", d.getTime());
		}
		// A null list omits "parts"; an empty list writes an empty array.
		List<PartConfiguration> parts = instance.getPartConfigurations();
		if (parts != null) {
			JSONArray partArray = new JSONArray();
			for (PartConfiguration p : parts) {
				partArray.add(PartConfigurationImpl.getJSONObject(p));
			}
			o.put("parts", partArray);
		}
		return o;
	}

	public void setName(String value) {
		name = value;
	}

	public void setEnvironmentId(long id) {
		environmentId = id;
	}

	public void setEnvironmentType(EnvironmentType type) {
		environmentType = type;
	}

	public void setPatternId(long id) {
		patternId = id;
	}

	/**
	 * Replaces the list that getPartConfigurations returns and getJSONObject serializes under
	 * "parts".
	 */
	public void setPartInstances(List<PartConfiguration> parts) {
		partConfigurations = parts;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public String toJson() {
		JSONObject o = getJSONObject(this);
		return JsonUtils.toString(o);
	}

	public DeploymentPriority getPriority() {
		return priority;
	}

	public void setPriority(DeploymentPriority priority) {
		this.priority = priority;
	}
}
