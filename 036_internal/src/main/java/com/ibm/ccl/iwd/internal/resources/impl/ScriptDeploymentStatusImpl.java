/*
 * Reads the status of one script deployment from JSON: the script and edition ids, the virtual
 * machine id, the status text and the log entries. Parsing runs downward, since
 * ScriptDeploymentImpl passes the first entry of its scriptstatus array here. This class in turn
 * hands each element of logs to ScriptDeploymentLogImpl.fromJSONObject. All fields are private and
 * set only in fromJSONObject after the empty constructor, so callers can only read them.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.ScriptDeploymentLog;
import com.ibm.ccl.iwd.internal.resources.ScriptDeploymentStatus;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONArtifact;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ScriptDeploymentStatusImpl implements ScriptDeploymentStatus {

	private long id;
	private long scriptId;
	private long scriptEditionId;
	private long virtualMachineId;
	private String currentStatus;
	/**
	 * Null when the JSON has no logs array and an empty list for an empty array, so callers must
	 * check for null.
	 */
	private List<ScriptDeploymentLog> logs;
	private Date createdDate;
	private Date modifiedDate;

	/**
	 * Leaves all fields zero or null; fromJSONObject is the only code that fills them.
	 */
	public ScriptDeploymentStatusImpl() {
	}

	public static ScriptDeploymentStatusImpl fromJSONObject(JSONObject obj) throws IOException {
		ScriptDeploymentStatusImpl result = new ScriptDeploymentStatusImpl();
		result.id = JsonUtils.getLong(obj, "id", true); //$NON-NLS-1$
		result.scriptId = JsonUtils.getLong(obj, "scriptid", true); //$NON-NLS-1$
		result.scriptEditionId = JsonUtils.getLong(obj, "scripteditionid", true); //$NON-NLS-1$
		result.virtualMachineId = JsonUtils.getLong(obj, "virtualmachineid", true); //$NON-NLS-1$
		// Keeps the raw string from currentstatus, with no mapping to constants.
		result.currentStatus = JsonUtils.getString(obj, "currentstatus", true); //$NON-NLS-1$
		
		JSONArray array = JsonUtils.getJSONArray(obj, "logs", false); //$NON-NLS-1$
		if (array != null) {
			result.logs = new ArrayList<ScriptDeploymentLog>(array.size());
			for (int i = 0; i < array.size(); i++) {
				// Each element must be a JSON object; when assertions are off, any other element
				// fails at the JSONObject cast with ClassCastException.
				JSONArtifact item = (JSONArtifact) array.get(i);
				assert item instanceof JSONObject;
				result.logs.add(ScriptDeploymentLogImpl.fromJSONObject((JSONObject)item));
			}
		}

		Long date;
		date = JsonUtils.getLong(obj, "created", true); //$NON-NLS-1$
		// java.util.Date treats created and updated as millisecond timestamps, and a null lookup
		// result leaves the date null.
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
	public long getScriptEditionId() {
		return scriptEditionId;
	}

	@Override
	public long getVirtualMachineId() {
		return virtualMachineId;
	}

	@Override
	public String getCurrentStatus() {
		return currentStatus;
	}

	@Override
	public List<ScriptDeploymentLog> getLogs() {
		return logs;
	}

	@Override
	public Date getCreatedDate() {
		return createdDate;
	}

	@Override
	public Date getModifiedDate() {
		return modifiedDate;
	}
}
