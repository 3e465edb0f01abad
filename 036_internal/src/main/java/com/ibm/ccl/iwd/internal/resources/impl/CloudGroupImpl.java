/*
 * Builds a cloud group record from a JSON object. The static factory is the only place the private
 * fields are written, and the getters just return them. Timestamps arrive as numbers and become
 * Date objects, and the owner arrives as a reference string that is converted to a numeric id.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.CloudGroup;
import com.ibm.ccl.iwd.internal.resources.impl.utils.ResourceUtils;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.Date;

public class CloudGroupImpl implements CloudGroup {

	private String	description;
	private long	id;
	private String	name;
	private long	ownerId;
	private String	currentStatus;
	private String	currentStatusText;
	private Date	createdDate;
	private Date	modifiedDate;

	/**
	 * Parses JSONObject and returns it as CloudGroup instance
	 */
	public static CloudGroup fromJSONObject (JSONObject obj) throws IOException {
		CloudGroupImpl result = new CloudGroupImpl();
		result.description = JsonUtils.getString(obj, "description", false);
		result.name = JsonUtils.getString(obj, "name", true);
		// The result of getLong is unboxed into the primitive id, so a null result here throws
		// NullPointerException.
		result.id = JsonUtils.getLong(obj, "id", true);
		String owner = JsonUtils.getString(obj, "owner", false);
		// With no owner, ownerId keeps its default of 0, so a 0 from getOwnerId can mean that no
		// owner was given.
		if (owner != null) {
			result.ownerId = ResourceUtils.convertReference(owner);
		}
		result.currentStatus = JsonUtils.getString(obj, "currentstatus", false);
		result.currentStatusText = JsonUtils.getString(obj, "currentstatus_text", false);
		Long d = JsonUtils.getLong(obj, "created", false);
		// java.util.Date reads the value as milliseconds since the epoch, and a missing value
		// leaves the date null.
		result.createdDate = d != null ? new Date(d) : null;
		d = JsonUtils.getLong(obj, "updated", false);
		result.modifiedDate = d != null ? new Date(d) : null;
		return result;
	}


	public  String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public long getId() {
		return id;
	}

	public long getOwnerId() {
		return ownerId;
	}

	public String getCurrentStatus() {
		return currentStatus;
	}

	public String getCurrentStatusText() {
		return currentStatusText;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public Date getModifiedDate() {
		return modifiedDate;
	}
}
