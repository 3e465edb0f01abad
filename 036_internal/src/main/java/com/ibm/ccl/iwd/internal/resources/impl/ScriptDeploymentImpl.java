/*
 * Reads the JSON record of a script deployed to a virtual machine into an object with no setters.
 * fromJSONObject creates an instance with the empty constructor and fills the private fields
 * directly. It parses the first status entry through ScriptDeploymentStatusImpl and converts the
 * created and updated timestamps to Date objects.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.ScriptDeployment;
import com.ibm.ccl.iwd.internal.resources.ScriptDeploymentStatus;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONArtifact;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.Date;

public class ScriptDeploymentImpl implements ScriptDeployment {

	private long id;
	private long scriptId;
	private long virtualMachineId;
	private String name;
	private ScriptDeploymentStatus status;
	private Date createdDate;
	private Date modifiedDate;

	/**
	 * Fields stay zero or null until fromJSONObject fills them, so an instance made directly here
	 * reports no data.
	 */
	public ScriptDeploymentImpl() {
	}

	public static ScriptDeploymentImpl fromJSONObject(JSONObject obj) throws IOException {
		ScriptDeploymentImpl result = new ScriptDeploymentImpl();
		result.id = JsonUtils.getLong(obj, "id", true); //$NON-NLS-1$
		result.scriptId = JsonUtils.getLong(obj, "scriptid", true); //$NON-NLS-1$
		result.virtualMachineId = JsonUtils.getLong(obj, "virtualmachineid", true); //$NON-NLS-1$
		result.name = JsonUtils.getString(obj, "name", true); //$NON-NLS-1$
		
		// Only element 0 of scriptstatus is used and any later entries are ignored; an absent or
		// empty array leaves status null.
		JSONArray array = JsonUtils.getJSONArray(obj, "scriptstatus", false); //$NON-NLS-1$
		if(array != null && array.size() > 0) {
			JSONArtifact item = (JSONArtifact) array.get(0);
			assert item instanceof JSONObject;
			result.status = ScriptDeploymentStatusImpl.fromJSONObject((JSONObject)item);
		}

		Long date;
		date = JsonUtils.getLong(obj, "created", true); //$NON-NLS-1$
		// java.util.Date takes the long as milliseconds since the epoch; a null lookup result
		// leaves the date null.
		result.createdDate = date != null ? new Date(date) : null;
		date = JsonUtils.getLong(obj, "updated", true); //$NON-NLS-1$
		result.modifiedDate = date != null ? new Date(date) : null;
		return result;
	}

	@Override
	public long getId() {
		return id;
	}

	@Override
	public long getScriptId() {
		return scriptId;
	}

	@Override
	public long getVirtualMachineId() {
		return virtualMachineId;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Date getCreatedDate() {
		return createdDate;
	}

	@Override
	public Date getModifiedDate() {
		return modifiedDate;
	}

	@Override
	public ScriptDeploymentStatus getStatus() {
		return status;
	}
}
