/*
 * Turns one JSON object describing a virtual image into a VirtualImage value. fromJSONObject reads
 * identity, owner, timestamps, status text, operating-system details and version data, converting
 * the owner reference through ResourceUtils.convertReference and epoch-millisecond numbers into
 * Date objects; the getters only return the fields.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.VirtualImage;
import com.ibm.ccl.iwd.internal.resources.impl.utils.ResourceUtils;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.Date;

public class VirtualImageImpl implements VirtualImage {

	private String currentMessage;
	private String currentMessageText;
	private String currentStatus;
	private String currentStatusText;
	private long id;
	private String name;
	private String description;
	/**
	 * Holds the number derived from the owner reference, not the raw reference text.
	 */
	private long ownerId;

	private Date creationDate;
	private Date updateDate;
	
	private long osId;
	private String os;
	private String osDescription;
	private String osVersion;
	private String hypervisorType;

	private String version;
	private String build;

	public static VirtualImage fromJSONObject(JSONObject obj) throws IOException {
		VirtualImageImpl result = new VirtualImageImpl();
		result.id = JsonUtils.getLong(obj, "id", true);
		result.name = JsonUtils.getString(obj, "name", true);
		result.description = JsonUtils.getString(obj, "description", false);
		// The owner value is read as a string and mapped to a number by convertReference before
		// being stored in the primitive field.
		result.ownerId = ResourceUtils.convertReference(JsonUtils.getString(obj, "owner", true));

		// Created and updated are epoch milliseconds for new Date(long); a null value leaves the
		// date null.
		Long l = JsonUtils.getLong(obj, "created", true);
		result.creationDate = (l != null ? new Date(l) : null);

		l = JsonUtils.getLong(obj, "updated", true);
		result.updateDate = (l != null ? new Date(l) : null);
		
		result.currentStatus = JsonUtils.getString(obj, "currentstatus", false);
		result.currentStatusText = JsonUtils.getString(obj, "currentstatus_text", false);
		result.currentMessage = JsonUtils.getString(obj, "currentmessage", false);
		result.currentMessageText = JsonUtils.getString(obj, "currentmessage_text", false);
		
		// When operatingsystemid yields null the field keeps its default of 0, so getOSId cannot
		// tell a missing id from an id of 0.
		l = JsonUtils.getLong(obj, "operatingsystemid", false);
		if (l != null) {
			result.osId = l;
		}
		// getOS returns this operatingsystemid_text value, the text form paired with the numeric
		// osId above.
		result.os = JsonUtils.getString(obj, "operatingsystemid_text", false);
		result.osDescription = JsonUtils.getString(obj, "operatingsystemdescription", false);
		result.osVersion = JsonUtils.getString(obj, "operatingsystemversion", false);
		
		result.hypervisorType = JsonUtils.getString(obj, "hypervisortype", false);

		result.version = JsonUtils.getString(obj, "version", false);
		result.build = JsonUtils.getString(obj, "build", false);
		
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

	public long getOSId() {
		return osId;
	}
	
	public String getOS() {
		return os;
	}

	public String getOSDescription() {
		return osDescription;
	}
	
	public String getOSVersion() {
		return osVersion;
	}

	public String getHypervisorType() {
		return hypervisorType;
	}

	public String getVersion() {
		return version;
	}

	public String getBuild() {
		return build;
	}

}
