/*
 * Turns a part's JSON object into a Part value and, when asked, into a new PartConfiguration.
 * fromJSONObject reads the part's own fields and hands each element of the properties and scripts
 * arrays to PartPropertyImpl.fromJSONObject and PartScriptImpl.fromJSONObject. It then passes the
 * results to the constructor. createPartConfiguration wraps every property in a new
 * PartPropertyValueImpl and every script in a new ScriptConfigurationImpl. Configurations from
 * separate calls therefore share the part's property and script objects but keep their chosen
 * values apart.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.Part;
import com.ibm.ccl.iwd.internal.resources.PartConfiguration;
import com.ibm.ccl.iwd.internal.resources.PartProperty;
import com.ibm.ccl.iwd.internal.resources.PartPropertyValue;
import com.ibm.ccl.iwd.internal.resources.PartScript;
import com.ibm.ccl.iwd.internal.resources.ScriptConfiguration;
import com.ibm.ccl.iwd.internal.resources.impl.utils.ResourceUtils;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONArtifact;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PartImpl implements Part {

	private final String description;
	private final String label;
	private final long id;
	private final long virtualImageId;
	private final int count;
	private final List<PartProperty> properties;
	/**
	 * This is the only field that can change after construction, through setScripts. All list
	 * fields hold the references passed to the constructor, not copies.
	 */
	private List<PartScript> scripts;

	public PartImpl(
		String description,
		String label,
		long id,
		int count,
		long virtualImageId,
		List<PartProperty> properties,
		List<PartScript> scripts) {
		this.description = description;
		this.label = label;
		this.id = id;
		this.count = count;
		this.properties = properties;
		this.scripts = scripts;
		this.virtualImageId = virtualImageId;
	}

	public static PartImpl fromJSONObject(JSONObject obj) throws IOException {
		String description = JsonUtils.getString(obj, "description", true); //$NON-NLS-1$
		String label = JsonUtils.getString(obj, "label", true); //$NON-NLS-1$
		// Stays -1 when the part JSON has no virtualimage entry; otherwise ResourceUtils converts
		// the reference string to the numeric id.
		long imageId = -1;
		String virtualImageId = JsonUtils.getString(obj, "virtualimage", false); //$NON-NLS-1$
		if(virtualImageId != null) {
			imageId =  ResourceUtils.convertReference(virtualImageId);
		}
		long id = JsonUtils.getLong(obj, "id", true); //$NON-NLS-1$
		Integer iCount = JsonUtils.getInteger(obj, "count", false); //$NON-NLS-1$
		// A missing count means one instance: with no count key it stays 1, while "count": 3 gives
		// 3.
		int count = 1;
		if(iCount != null) {
			count = iCount.intValue();
		}
		// Left null, not empty, when the properties array is absent; an empty array yields an
		// empty list instead.
		List<PartProperty> props = null;
		JSONArray array = JsonUtils.getJSONArray(obj, "properties", false); //$NON-NLS-1$
		if (array != null) {
			props = new ArrayList<PartProperty>(array.size());
			for (int i = 0; i < array.size(); i++) {
				// A non-object element fails the assert only when assertions are enabled;
				// otherwise the JSONObject cast below throws ClassCastException.
				JSONArtifact item = (JSONArtifact) array.get(i);
				assert item instanceof JSONObject;
				props.add(PartPropertyImpl.fromJSONObject((JSONObject)item));
			}
		}
		List<PartScript> scripts = null;
		array = JsonUtils.getJSONArray(obj, "scripts", false); //$NON-NLS-1$
		if (array != null) {
			scripts = new ArrayList<PartScript>(array.size());
			for (int i = 0; i < array.size(); i++) {
				JSONArtifact item = (JSONArtifact) array.get(i);
				assert item instanceof JSONObject;
				scripts.add(PartScriptImpl.fromJSONObject((JSONObject)item));
			}
		}
		return new PartImpl(description, label, id, count, imageId, props, scripts);
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public long getId() {
		return id;
	}

	@Override
	public long getImageId() {
		return virtualImageId;
	}

	@Override
	public List<PartProperty> getProperties() {
		return properties;
	}
	
	@Override
	public List<PartScript> getScripts() {
		return scripts;
	}
	
	/**
	 * Replaces the whole script list, so later getScripts and createPartConfiguration calls see
	 * the new list.
	 */
	public void setScripts(List<PartScript> value) {
		scripts = value;
	}

	@Override
	public PartConfiguration createPartConfiguration() {

		// Builds a fresh configuration on every call; its PartPropertyValueImpl holders start with
		// no value, so getValue reports each property's default until setValue is called.
		PartConfigurationImpl result = new PartConfigurationImpl(this);
		
		List<PartPropertyValue> pValues = new ArrayList<PartPropertyValue>();
		for(PartProperty prop: getProperties()) {
			PartPropertyValueImpl v = new PartPropertyValueImpl(prop);
			pValues.add(v);
		}
		result.setPropertyValues(pValues);
		
		List<ScriptConfiguration> sValues = new ArrayList<ScriptConfiguration>();
		// The cast needs every script to be a PartScriptImpl, which holds for parts built by
		// fromJSONObject; each ScriptConfigurationImpl seeds its parameter values from that
		// script's parameters.
		for(PartScript script: getScripts()) {
			assert script instanceof PartScriptImpl;
			ScriptConfigurationImpl s  =new ScriptConfigurationImpl((PartScriptImpl) script);
			sValues.add(s);
		}
		result.setScriptConfigurations(sValues);
		
		return result;
	}

	@Override
	public int getCount() {
		return count;
	}
}
