/*
 * Declares a read-only view of a script resource: identity, ownership, timestamps, command and
 * arguments, run status, flags, and the virtual machines and instance ids it is tied to. Only
 * getters are declared, so values are fixed by whoever builds the object.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.Date;
import java.util.List;

public interface Script {

	public Long getCurrentEditionId();
	public Long getTimeout();
	public String getLog();
	public String getFileName();
	public Date getCreatedDate();
	public String getResourceType();
	public String getCommandArgs();
	public String getCurrentStatus();
	public String getName();
	public String getCommand();
	public String getCurrentMessage();
	public Long getOwnerId();
	public boolean getMaintenance();
	public boolean isPublic();
	public int getExecMode();
	public String getLabel();
	public String getLocation();
	public List<VirtualMachineReference> getVirtualMachineReferences();

	public String getVersion();
	public String getType();
	public Date getModifiedDate();
	public long getId();
	public String getDescription();


	public List<Long> getInstances();

	/**
	 * Links the script to one virtual machine within a deployed instance.
	 */
	public interface VirtualMachineReference {

		public String getInstanceName();
		public Long getInstanceId();
		public String getVmName();
		public Long getVmId();
		public Long getScriptId();

	}
}
