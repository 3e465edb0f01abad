/*
 * Turns one JSON object into a Storage value: the static fromJSONObject factory reads each key
 * through JsonUtils and writes the private fields directly, and the getters only return them,
 * since no other method assigns a field.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.Storage;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.Date;

public class StorageImpl implements Storage {
	
	private long id;
	private String name;
	private String uuid;
	private String hypervisorStorageId;

	private Date createdDate;
	private Date modifiedDate;
	
	public static Storage fromJSONObject(JSONObject obj) throws IOException {
		StorageImpl result = new StorageImpl();
		result.name = JsonUtils.getString(obj, "name", true);
		result.id = JsonUtils.getLong(obj, "id", true);
		result.uuid = JsonUtils.getString(obj, "uuid", true);
		result.hypervisorStorageId = JsonUtils.getString(obj, "hypervisorstorageid", true);
		
		// The created and updated numbers go to new Date(long), so they are read as milliseconds
		// since the epoch (1000 becomes one second past it); a null leaves the date null.
		Long d = JsonUtils.getLong(obj, "created", true);
		result.createdDate = (d != null ? new Date(d) : null);

		d = JsonUtils.getLong(obj, "updated", true);
		result.modifiedDate = (d != null ? new Date(d) : null);
		
		return result;
	}

	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}
	
	public String getUuid() {
		return uuid;
	}

	public String getHypervisorStorageId() {
		return hypervisorStorageId;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public Date getModifiedDate() {
		return modifiedDate;
	}

}
