/*
 * Reads a script attached to a part from JSON into a fixed record of description, label, id and
 * parameter list. Each element of the parameters array goes to
 * PartScriptParameterImpl.fromJSONObject. PartImpl builds these for its scripts array, and
 * ScriptConfigurationImpl later reads them to seed parameter values.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.PartScript;
import com.ibm.ccl.iwd.internal.resources.PartScriptParameter;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONArtifact;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PartScriptImpl implements PartScript {

	private final String description;
	private final long id;
	private final String label;
	private final List<PartScriptParameter> parameters;

	public PartScriptImpl(
		String description,
		String label,
		long id,
		List<PartScriptParameter> parameters) {
		this.description = description;
		this.label = label;
		this.id = id;
		this.parameters = parameters;
	}

	public static PartScriptImpl fromJSONObject(JSONObject obj) throws IOException {
		// description is read as optional, unlike label and id, so it may be null.
		String description = JsonUtils.getString(obj, "description", false); //$NON-NLS-1$
		String label = JsonUtils.getString(obj, "label", true); //$NON-NLS-1$
		long id = JsonUtils.getLong(obj, "id", true); //$NON-NLS-1$
		// Stays null when the parameters key is absent, a case ScriptConfigurationImpl checks for;
		// an empty array gives an empty list.
		List<PartScriptParameter> parameters = null;
		JSONArray array = JsonUtils.getJSONArray(obj, "parameters", false); //$NON-NLS-1$
		if (array != null) {
			parameters = new ArrayList<PartScriptParameter>(array.size());
			for (int i = 0; i < array.size(); i++) {
				// A non-object element fails the assert when assertions are on, or the JSONObject
				// cast otherwise.
				JSONArtifact item = (JSONArtifact) array.get(i);
				assert item instanceof JSONObject;
				parameters.add(PartScriptParameterImpl.fromJSONObject((JSONObject)item));
			}
		}
		return new PartScriptImpl(description, label, id, parameters);
	}


	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public long getId() {
		return id;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public List<PartScriptParameter> getParameters() {
		return parameters;
	}
}
