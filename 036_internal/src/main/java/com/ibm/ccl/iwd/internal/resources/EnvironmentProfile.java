/*
 * Read-only view of an environment profile: identity, status and message codes with their text, a
 * VM name pattern, where IP addresses come from, the cloud group references it holds, and figures
 * for virtual CPU, memory and storage.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.Date;
import java.util.List;

public interface EnvironmentProfile {

	public long getId();
	
	public String getName();
	
	public String getDescription();
	
	public String getPlatform();
	
	public EnvironmentType getEnvironment();
	
	public Date getCreatedDate();
	
	public String getCurrentStatus();

	public String getCurrentStatusText();

	public String getCurrentMessage();

	public String getCurrentMessageText();

	public Date getModifiedDate();
	
	public String getVMNamePattern();
	
	/**
	 * IpSource is either DEPLOYER or IPGROUPS, and getIpSourceText gives a text form next to it.
	 */
	public IpSource getIpSource();
	
	public String getIpSourceText();
	
	public List<CloudGroupReference> getCloudGroups();
	
	/**
	 * Each resource comes as a limit, usage and reserved triple of ints, and this interface fixes
	 * no units for them.
	 */
	public int getVirtualCPULimit();
	
	public int getVirtualCPUUsage();
	
	public int getVirtualCPUReserved();
	
	public int getVirtualMemoryLimit();
	
	public int getVirtualMemoryUsage();
	
	public int getVirtualMemoryReserved();
	
	public int getStorageLimit();
	
	public int getStorageUsage();
	
	public int getStorageReserved();
	
	public enum EnvironmentType {ALL, DEVELOPMENT, TEST, QA, PERFORMANCE, RESEARCH, PRODUCTION, PRE_PRODUCTION };
	
	public enum IpSource {DEPLOYER, IPGROUPS};
}
