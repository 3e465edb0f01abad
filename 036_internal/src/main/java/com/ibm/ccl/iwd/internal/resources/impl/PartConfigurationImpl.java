/*
 * Holds the configuration chosen for one part and can write any PartConfiguration out as JSON. The
 * id, label, description and count come from the wrapped Part. The property values, script
 * configurations, cloud group id and VM network info are set separately and may be null.
 * getJSONObject reads everything through the PartConfiguration interface and delegates property
 * values to PartPropertyValueImpl and scripts to ScriptConfigurationImpl.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.resources.Part;
import com.ibm.ccl.iwd.internal.resources.PartConfiguration;
import com.ibm.ccl.iwd.internal.resources.PartPropertyValue;
import com.ibm.ccl.iwd.internal.resources.ScriptConfiguration;
import com.ibm.ccl.iwd.internal.resources.VirtualMachineNetworkInfo;
import com.ibm.ccl.iwd.internal.resources.impl.utils.ResourceUtils;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.util.List;

public class PartConfigurationImpl implements PartConfiguration {
	/**
	 * Fixed at construction, and the assert rejects null only when assertions are enabled.
	 */
	private final Part								part;
	private List<PartPropertyValue>					propertyValues;
	private List<ScriptConfiguration>				scriptConfigurations;
	private Long									cloudGroupId;
	private List<VirtualMachineNetworkInfo>			vmNetworkConfigurations;

	public PartConfigurationImpl(Part part) {
		assert part != null;

		this.part = part;
	}

	public static JSONObject getJSONObject(PartConfiguration partinstance) {
		JSONObject o = new JSONObject();
		o.put("id", partinstance.getId());
		o.put("label", partinstance.getLabel());
		Long id = partinstance.getCloudGroupId();
		// A null cloud group id leaves out the "cloud" key. Otherwise the id is written as a CLOUD
		// reference built by ResourceUtils.
		if (id != null)
			o.put("cloud", ResourceUtils.getReference(ResourceUtils.ResourceType.CLOUD, id.longValue()));
		List<VirtualMachineNetworkInfo> configs = partinstance.getVMNetworkInfo();
		if (configs != null) {
			JSONArray a = new JSONArray();
			// Each network entry is wrapped in its own one-element inner array, so two entries
			// give "nics" as [[{...}],[{...}]].
			for (VirtualMachineNetworkInfo networkInfo : configs) {
				JSONArray a2 = new JSONArray();
				JSONObject o2 = new JSONObject();
				// getIpGroupId must be non-null, because calling longValue on null throws
				// NullPointerException. The hostname and ipaddress keys are written only when
				// those values are set.
				o2.put("ipGroup", ResourceUtils.getReference(ResourceUtils.ResourceType.IPGROUP, networkInfo.getIpGroupId().longValue()));
				if (networkInfo.getHostname() != null) {
					o2.put("hostname", networkInfo.getHostname());
				}
				if (networkInfo.getIpAddress() != null) {
					o2.put("ipaddress", networkInfo.getIpAddress());
				}
				a2.add(o2);
				a.add(a2);
			}
			o.put("nics", a);
		}

		o.put("description", partinstance.getDescription());

		List<PartPropertyValue> propertyValues = partinstance.getPropertyValues();
		// A null list leaves out the "properties" key, while an empty list writes an empty array.
		// The "scripts" key below follows the same rule.
		if (propertyValues != null) {
			JSONArray a = new JSONArray();
			for (PartPropertyValue v : propertyValues) {
				assert v instanceof PartPropertyValueImpl;
				a.add(PartPropertyValueImpl.toJSONObject(v));
			}
			o.put("properties", a);
		}

		List<ScriptConfiguration> scriptConfigurations = partinstance.getScriptConfigurations();
		if (scriptConfigurations != null) {
			JSONArray a = new JSONArray();
			for (ScriptConfiguration s : scriptConfigurations) {
				assert s instanceof ScriptConfigurationImpl;
				a.add(ScriptConfigurationImpl.toJSONObject(s));
			}
			o.put("scripts", a);
		}
		return o;
	}

	public String getDescription() {
		return part.getDescription();
	}

	public long getId() {
		return part.getId();
	}

	public String getLabel() {
		return part.getLabel();
	}

	public List<PartPropertyValue> getPropertyValues() {
		return propertyValues;
	}

	public List<ScriptConfiguration> getScriptConfigurations() {
		return scriptConfigurations;
	}

	public void setDescription(String description) {

	}

	public void setId(Long id) {

	}

	public void setLabel(String label) {

	}

	public void setPropertyValues(List<PartPropertyValue> values) {
		propertyValues = values;
	}

	public void setScriptConfigurations(List<ScriptConfiguration> values) {
		scriptConfigurations = values;
	}

	public Long getCloudGroupId() {
		return cloudGroupId;
	}

	public void setCloudGroupId(Long value) {

		cloudGroupId = value;
	}

	public List<VirtualMachineNetworkInfo> getVMNetworkInfo() {
		return vmNetworkConfigurations;
	}

	public void setVMNetworkInfo(List<VirtualMachineNetworkInfo> value) {
		vmNetworkConfigurations = value;
	}

	/**
	 * Delegated to the wrapped part, like the id, label and description.
	 */
	public int getCount() {
		return part.getCount();
	}
	
	public Part getPart() {
		return part;
	}

}
