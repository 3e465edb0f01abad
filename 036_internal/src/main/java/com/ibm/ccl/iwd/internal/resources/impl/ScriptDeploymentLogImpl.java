/*
 * Reads one log entry of a script deployment from JSON: its id, its scriptstatusid, the log file
 * name and URL, and its created and updated times. ScriptDeploymentStatusImpl builds one of these
 * for each element of its logs array.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.ScriptDeploymentLog;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.Date;

public class ScriptDeploymentLogImpl implements ScriptDeploymentLog {

	private long id;
	private long scriptDeploymentStatusId;
	private String fileName;
	private String url;
	private Date createdDate;
	private Date modifiedDate;

	/**
	 * Leaves every field zero or null; only fromJSONObject fills them.
	 */
	public ScriptDeploymentLogImpl() {
	}

	public static ScriptDeploymentLogImpl fromJSONObject(JSONObject obj) throws IOException {
		ScriptDeploymentLogImpl result = new ScriptDeploymentLogImpl();
		result.id = JsonUtils.getLong(obj, "id", true); //$NON-NLS-1$
		result.scriptDeploymentStatusId = JsonUtils.getLong(obj, "scriptstatusid", true); //$NON-NLS-1$
		result.fileName = JsonUtils.getString(obj, "logfile", true); //$NON-NLS-1$
		result.url = JsonUtils.getString(obj, "logurl", true); //$NON-NLS-1$
		Long date;
		date = JsonUtils.getLong(obj, "created", true); //$NON-NLS-1$
		// Dates are built from millisecond timestamps and stay null when the lookup returns null.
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
	public long getScriptDeploymentStatusId() {
		return scriptDeploymentStatusId;
	}

	@Override
	public String getFileName() {
		return fileName;
	}

	@Override
	public String getURL() {
		return url;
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
