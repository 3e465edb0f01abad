/*
 * Settable configuration for one part: description, label, target cloud group, per-VM network
 * info, property values and script configurations. Each of these has both a getter and a setter,
 * while count has only a getter.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.List;

public interface PartConfiguration {

	public String getDescription();
	
	public long getId();
	
	public int getCount();
	
	public String getLabel();
	
	/**
	 * The boxed Long lets the cloud group id hold null.
	 */
	public Long getCloudGroupId();
	
	public List<VirtualMachineNetworkInfo> getVMNetworkInfo();
	
	public List<PartPropertyValue> getPropertyValues();
	
	public List<ScriptConfiguration> getScriptConfigurations();
	
	public void setDescription(String description);
	
	/**
	 * Takes a boxed Long while getId returns a primitive long.
	 */
	public void setId(Long id);
	
	public void setLabel(String label);
	
	public void setCloudGroupId(Long id);
	
	public void setVMNetworkInfo(List<VirtualMachineNetworkInfo> vmNetworkInfo);
	
	public void setPropertyValues(List<PartPropertyValue> partPropertyValues);
	
	public void setScriptConfigurations(List<ScriptConfiguration> scriptConfigs);

}
