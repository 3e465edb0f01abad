/*
 * Read-only view of a virtual machine: status and message codes with their text, its cloud group,
 * hypervisor and storage ids, CPU, memory and storage figures, and its VirtualMachineNetworkInfo
 * entries. The percentage getters return floats.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.Date;
import java.util.List;

public interface VirtualMachine {
		
	public long getId();
	
	public String getName();
	
	public String getDisplayName();
	
	public String getCurrentStatus();
	
	public String getCurrentStatusText();
	
	public String getCurrentMessage();
	
	public String getCurrentMessageText();
			
	public Date getCreatedDate();

	public Date getModifiedDate();

	public long getCloudGroupId();
		
	public int getCpuCount();
	
	public long getHypervisor();

	public String getHypervisorMachineId();

	public int getMemory();

	public String getRuntimeId();
	
	public String getStorageId();
	
	public float getHostMemoryPercentage();
	
	public float getMemoryPercentage();
	
	/**
	 * Returned as a String, unlike the numeric CPU and memory figures around it.
	 */
	public String getCpuReserved();
	
	public int getPCpuCount();

	public float getCpuPercentage();
	
	public int getStorageReserved();
	
	public List<VirtualMachineNetworkInfo> getNetworkInfo();

}
