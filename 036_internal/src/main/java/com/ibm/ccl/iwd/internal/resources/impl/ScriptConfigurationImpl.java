/*
 * Wraps a PartScriptImpl with an editable list of parameter values and reports the script's
 * description, id and label by delegating to it. The constructor seeds one
 * PartScriptParameterValueImpl per script parameter from its key and value. toJSONObject writes
 * the script fields together with the current key/value pairs.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.resources.PartScriptParameter;
import com.ibm.ccl.iwd.internal.resources.PartScriptParameterValue;
import com.ibm.ccl.iwd.internal.resources.ScriptConfiguration;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ScriptConfigurationImpl implements ScriptConfiguration {
	private final PartScriptImpl script;
	/**
	 * Owned by this configuration and replaceable through setParameters; the wrapped script itself
	 * is never changed here.
	 */
	private List<PartScriptParameterValue> parameters;
	public ScriptConfigurationImpl(PartScriptImpl script) {
		assert(script != null);
		this.script = script;
		parameters = new ArrayList<PartScriptParameterValue>();
		// A script with null parameters gets an empty list, so a new configuration never starts
		// with a null list.
		if(script.getParameters() != null) {
			for(PartScriptParameter p: script.getParameters()) {
				parameters.add(new PartScriptParameterValueImpl(p.getKey(), p.getValue(), p));
			}
		}
	}
	
	/**
	 * Returns null for null input. The parameters key is left out when the list is null, for
	 * example after setParameters(null), and only the key and value of each parameter are written.
	 */
	public static JSONObject toJSONObject(ScriptConfiguration si) {
		if(si == null)
			return null;
		JSONObject o = new JSONObject();
		o.put("description", si.getDescription()); //$NON-NLS-1$
		o.put("label", si.getLabel()); //$NON-NLS-1$
		o.put("id", si.getId()); //$NON-NLS-1$
		List<PartScriptParameterValue> parameters = si.getParameters();
		if(parameters != null) {
			JSONArray paramArray = new JSONArray();
			for(PartScriptParameterValue v: parameters) {
				JSONObject param = new JSONObject();
				param.put("key", v.getKey()); //$NON-NLS-1$
				param.put("value", v.getValue()); //$NON-NLS-1$
				paramArray.add(param);
			}
			o.put("parameters", paramArray); //$NON-NLS-1$
		}
		return o;
	}
	
	@Override
	public String getDescription() {
		return script.getDescription();
	}

	@Override
	public long getId() {
		return script.getId();
	}

	@Override
	public String getLabel() {
		return script.getLabel();
	}

	@Override
	public List<PartScriptParameterValue> getParameters() {
		return parameters;
	}

	@Override
	public void setParameters(List<PartScriptParameterValue> params) {
		parameters = params;
	}
}
