/*
 * Read-only record that ties a script id to a virtual machine id, with a name, a
 * ScriptDeploymentStatus and timestamps.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.Date;

public interface ScriptDeployment {

	public long getId();
	
	public long getScriptId();
	
	public long getVirtualMachineId();
	
	public String getName();
	
	public ScriptDeploymentStatus getStatus();
	
	public Date getCreatedDate();
	
	public Date getModifiedDate();
}
