/*
 * Turns one JSON object describing a virtual image part into a VirtualImagePart value;
 * fromJSONObject fills the private fields from JSON keys and the getters return them.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.VirtualImagePart;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.Date;

public class VirtualImagePartImpl implements VirtualImagePart {

	private long id;
	private String label;
	private String description;
	private String name;
	private long ownerId;
	
	private Date creationDate;
	private Date updateDate;
	private String currentStatus;

	private String uuid;
	
	public static VirtualImagePart fromJSONObject(JSONObject obj) throws IOException {
		VirtualImagePartImpl result = new VirtualImagePartImpl();
		// id is the only key read with true as the last argument; the rest pass false.
		result.id = JsonUtils.getLong(obj, "id", true);
		result.name = JsonUtils.getString(obj, "name", false);
		result.description = JsonUtils.getString(obj, "description", false);
		result.label = JsonUtils.getString(obj, "label", false);
		// A null owner leaves ownerId at the long default 0, so a missing owner and owner 0 look
		// the same to getOwnerId.
		Long owner = JsonUtils.getLong(obj, "ownerid", false);
		if (owner != null) {
			result.ownerId = owner;
		}

		// Timestamps are epoch milliseconds turned into Date; a null leaves the date null, which
		// getCreatedDate and getModifiedDate then return.
		Long l = JsonUtils.getLong(obj, "created", false);
		result.creationDate = (l != null ? new Date(l) : null);

		l = JsonUtils.getLong(obj, "updated", false);
		result.updateDate = (l != null ? new Date(l) : null);
		
		result.currentStatus = JsonUtils.getString(obj, "currentstatus", false);
		
		result.uuid = JsonUtils.getString(obj, "uuid", false);
		
		return result;
	}

	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getLabel() {
		return label;
	}

	public String getDescription() {
		return description;
	}
	
	public String getUUID() {
		return uuid;
	}

	public long getOwnerId() {
		return ownerId;
	}

	public Date getCreatedDate() {
		return creationDate;
	}

	public Date getModifiedDate() {
		return updateDate;
	}

	public String getCurrentStatus() {
		return currentStatus;
	}

}
