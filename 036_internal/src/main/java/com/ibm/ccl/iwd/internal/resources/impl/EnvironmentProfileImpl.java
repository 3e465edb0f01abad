/*
 * Parses an environment profile from JSON into a flat record. The record holds identity and status
 * strings, an environment type and an IP source decoded from integer codes, and nine resource
 * counters: limit, in use and reserved for each of CPU, memory and storage. It also holds the
 * cloud groups the profile covers. The nested "clouds" array is handed element by element to
 * CloudGroupReferenceImpl.fromJSONObject, which in turn parses each cloud's IP groups, so one call
 * builds the whole tree. The two static lookup methods are public and can decode codes on their
 * own.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.CloudGroupReference;
import com.ibm.ccl.iwd.internal.resources.EnvironmentProfile;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONArtifact;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EnvironmentProfileImpl implements EnvironmentProfile {

	private long				id;
	private String				name;
	private String				description;
	private String				platform;
	private EnvironmentType		environment;
	private Date				createdDate;
	private String				currentStatus;
	private String				currentStatusText;
	private String				currentMessage;
	private String				currentMessageText;
	private Date				modifiedDate;
	private String				vmNamePattern;
	private IpSource			ipSource;
	private String				ipSourceText;
	private int					vCPULimit;
	private int					vCPUUsage;
	private int					vCPUReserved;
	private int					vMemLimit;
	private int					vMemUsage;
	private int					vMemReserved;
	private int					storageLimit;
	private int					storageUsage;
	private int					storageReserved;
	private List<CloudGroupReference>	cloudGroups;
	public static EnvironmentProfile fromJSONObject(JSONObject o) throws IOException {
		EnvironmentProfileImpl result = new EnvironmentProfileImpl();
		result.id = JsonUtils.getLong(o, "id", true);
		result.name = JsonUtils.getString(o, "name", true);
		result.description = JsonUtils.getString(o, "description", true);
		result.platform = JsonUtils.getString(o, "platform", true);
		// getInteger's result is unboxed to int for the lookup, so a null code throws
		// NullPointerException before the switch runs.
		result.environment = getEnvironmentType(JsonUtils.getInteger(o, "environment", true));
		Long l = JsonUtils.getLong(o, "created", true);
		result.createdDate = l!=null?new Date(l):null; 
		result.currentStatus = JsonUtils.getString(o, "currentstatus", true);
		result.currentStatusText = JsonUtils.getString(o, "currentstatus_text", true);
		result.currentMessage = JsonUtils.getString(o, "currentmessage", true);
		result.currentMessageText = JsonUtils.getString(o, "currentmessage_text", true);
		l = JsonUtils.getLong(o, "updated", true);
		result.modifiedDate = l!=null?new Date(l):null; 
		result.vmNamePattern = JsonUtils.getString(o, "vmname_pattern", false);
		// For example, an "ipsource" of 1 yields DEPLOYER. Any code other than 0 or 1 yields null
		// when assertions are off.
		result.ipSource = getIpSource(JsonUtils.getInteger(o, "ipsource", true));
		result.ipSourceText = JsonUtils.getString(o, "ipsource_text", false);
		// Each counter is unboxed from getInteger into an int field, so a null value for any of
		// these nine keys throws NullPointerException during parsing.
		result.vCPULimit = JsonUtils.getInteger(o, "vcpu_cap", true);
		result.vCPUUsage = JsonUtils.getInteger(o, "vcpu_inuse", true);
		result.vCPUReserved = JsonUtils.getInteger(o, "vcpu_reserved", true);
		result.vMemLimit = JsonUtils.getInteger(o, "memory_cap", true);
		result.vMemUsage = JsonUtils.getInteger(o, "memory_inuse", true);
		result.vMemReserved = JsonUtils.getInteger(o, "memory_reserved", true);
		result.storageLimit = JsonUtils.getInteger(o, "storage_cap", true);
		result.storageUsage = JsonUtils.getInteger(o, "storage_inuse", true);
		result.storageReserved = JsonUtils.getInteger(o, "storage_reserved", true);
		// Without a "clouds" array, cloudGroups stays null instead of becoming an empty list.
		JSONArray array = JsonUtils.getJSONArray(o, "clouds", false);
		if (array != null) {
			result.cloudGroups = new ArrayList<CloudGroupReference>(array.size());
			for (int i=0;i<array.size();i++) {
				JSONArtifact a = (JSONArtifact) array.get(i);
				assert a instanceof JSONObject;
				result.cloudGroups.add(CloudGroupReferenceImpl.fromJSONObject((JSONObject) a));
			}
		}
		return result;
	}

	/**
	 * Maps the numeric code straight to a constant. 0 is ALL, and 1 through 7 are DEVELOPMENT,
	 * TEST, QA, PERFORMANCE, RESEARCH, PRODUCTION and PRE_PRODUCTION in that order, so 3 gives QA.
	 */
	public  static EnvironmentType getEnvironmentType(int i) {
		switch (i) {
		case 0:
			return EnvironmentType.ALL;
		case 1:
			return EnvironmentType.DEVELOPMENT;
		case 2:
			return EnvironmentType.TEST;
		case 3:
			return EnvironmentType.QA;
		case 4:
			return EnvironmentType.PERFORMANCE;
		case 5:
			return EnvironmentType.RESEARCH;
		case 6:
			return EnvironmentType.PRODUCTION;
		case 7:
			return EnvironmentType.PRE_PRODUCTION;
		default:
			// With assertions enabled, an unknown code fails here with AssertionError. Without
			// them, the method returns null and the profile's environment is null.
			assert false;
			return null;
		}
	}
	/**
	 * Only two codes are recognized: 0 for IPGROUPS and 1 for DEPLOYER.
	 */
	public static IpSource getIpSource(int i) {
		switch (i) {
		case 0:
			return IpSource.IPGROUPS;
		case 1:
			return IpSource.DEPLOYER;
		default:
			assert false;
			return null;
		}
	}

	public long getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	public String getDescription() {
		return description;
	}
	public String getPlatform() {
		return platform;
	}
	public EnvironmentType getEnvironment() {
		return environment;
	}
	public Date getCreatedDate() {
		return createdDate;
	}
	public String getCurrentStatus() {
		return currentStatus;
	}
	public String getCurrentStatusText() {
		return currentStatusText;
	}
	public String getCurrentMessage() {
		return currentMessage;
	}
	public String getCurrentMessageText() {
		return currentMessageText;
	}
	public Date getModifiedDate() {
		return modifiedDate;
	}
	public String getVMNamePattern() {
		return vmNamePattern;
	}
	public IpSource getIpSource() {
		return ipSource;
	}
	public String getIpSourceText() {
		return ipSourceText;
	}
	public int getVirtualCPULimit() {
		return vCPULimit;
	}
	public int getVirtualCPUUsage() {
		return vCPUUsage;
	}
	public int getVirtualCPUReserved() {
		return vCPUReserved;
	}
	public int getVirtualMemoryLimit() {
		return vMemLimit;
	}
	public int getVirtualMemoryUsage() {
		return vMemUsage;
	}
	public int getVirtualMemoryReserved() {
		return vMemReserved;
	}
	public int getStorageLimit() {
		return storageLimit;
	}
	public int getStorageUsage() {
		return storageUsage;
	}
	public int getStorageReserved() {
		return storageReserved;
	}
	/**
	 * Returns the list built during parsing, or null if the JSON had no "clouds" array.
	 */
	public List<CloudGroupReference> getCloudGroups() {
		return cloudGroups;
	}
}
