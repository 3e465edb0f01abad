/*
 * Builds a component template from its JSON and decides once, at construction, whether it is
 * complete. To be complete, the source config plugin named in the JSON must exist among the given
 * plugins, and each of that plugin's required properties must be satisfied by one of the
 * template's config properties. The config properties are read from the JSON before the
 * completeness check, because the check reads them.
 */
package com.ibm.ccl.soa.deploy.udeploy.updated;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.SourceConfigPlugin;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.SourceConfigPlugins;
import com.ibm.ccl.soa.deploy.udeploy.util.JSONUtils;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class ComponentTemplate extends UpdatedItem {

	private final int version;

	private final String sourceConfigName;
	protected boolean isComplete;

	public boolean isComplete() {
		return isComplete;
	}

	private Collection<SourceConfigProperty> configProperties = new HashSet<SourceConfigProperty>();

	public ComponentTemplate(JSONObject componentTemplate, String applicationName,
			SourceConfigPlugins sourceConfigPlugins) {
		super(componentTemplate);
		this.version = getVersion(componentTemplate);
		this.sourceConfigName = getConfigName(componentTemplate);
		pupulateConfigProperties(componentTemplate);
		this.isComplete = isComplete(this.sourceConfigName, sourceConfigPlugins);
	}

	/**
	 * This method simply finds the required plugin and checks that all required properties are
	 * set.
	 * 
	 * @param sourceConfigName
	 * @param sourceConfigPlugins
	 * 
	 * @return
	 */
	private boolean isComplete(String sourceConfigName, SourceConfigPlugins sourceConfigPlugins) {
		// A missing plugin, including the case of no sourceConfigPluginName in the JSON, makes the
		// template incomplete.
		SourceConfigPlugin plugin = findPlugin(sourceConfigPlugins, sourceConfigName);
		if (plugin == null) {
			return false;
		}
		return propertiesMatch(plugin);
	}

	/**
	 * A plugin with no required properties always matches; otherwise one unmatched property is
	 * enough to return false.
	 */
	private boolean propertiesMatch(SourceConfigPlugin plugin) {
		List<SourceConfigPlugin.ComponentProperty> requiredProperties = plugin.getRequiredProperties();
		for (SourceConfigPlugin.ComponentProperty requiredProperty : requiredProperties) {
			if (!valueSetFor(requiredProperty))
				return false;
		}
		return true;
	}
	
	private boolean valueSetFor(SourceConfigPlugin.ComponentProperty requiredProperty) {
		// With no config properties nothing is satisfied, so any required property then fails.
		for (SourceConfigProperty configProp : configProperties) {
			if (configProp.satisfies(requiredProperty)) {
				return true;
			}
		}
		return false;
	}

	private SourceConfigPlugin findPlugin(SourceConfigPlugins sourceConfigPlugins,
			String sourceConfigName) {
		for (IRestItem item: sourceConfigPlugins.getChildren()) {
			// The first child that is a SourceConfigPlugin with exactly this name wins; a null
			// sourceConfigName matches no child.
			if (item instanceof SourceConfigPlugin && item.getName().equals(sourceConfigName)) {
				return (SourceConfigPlugin) item;
			}
		}
		return null;
	}

	private String getConfigName(JSONObject componentTemplate) {
		return (String) componentTemplate.get("sourceConfigPluginName");
	}

	private void pupulateConfigProperties(JSONObject componentTemplate) {
		// A missing or non-array sourceConfigProperties leaves the set empty, and array entries
		// that are not JSON objects are skipped.
		Object object = componentTemplate.get("sourceConfigProperties");
		if (!(object instanceof JSONArray)) {
			return;
		}
		JSONArray arrayObject = (JSONArray) object;
		for (int i = 0; i < arrayObject.size(); i++) {
			Object configObject = arrayObject.get(i);
			if (!(configObject instanceof JSONObject)) {
				continue;
			}
			populateConfig((JSONObject) configObject);
		}

	}

	/**
	 * An entry is kept only when id, name and value are all present; for example,
	 * {"id":"1","name":"repo"} with no value is dropped.
	 */
	private void populateConfig(JSONObject jsonConfigProp) {
		String id = JSONUtils.getId(jsonConfigProp);
		if (id == null) {
			return;
		}
		String name = JSONUtils.getName(jsonConfigProp);
		if (name == null) {
			return;
		}
		String value = (String) jsonConfigProp.get("value");
		if (value == null) {
			return;
		}
		configProperties.add(new SourceConfigProperty(name, value, id));
	}

	private int getVersion(JSONObject componentTemplate) {
		// The code expects the version as a Long and narrows it to int.
		Long version = (Long) componentTemplate.get("version");
		return version.intValue();
	}

	public String getSourceConfigName() {
		return sourceConfigName;
	}

}
