/*
 * Read-only status record for a script and script edition on a virtual machine, with a status code
 * string and a list of ScriptDeploymentLog entries.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.Date;
import java.util.List;

public interface ScriptDeploymentStatus {
	
	public long getId();
	
	public long getScriptId();
	
	public long getScriptEditionId();
	
	public long getVirtualMachineId();
	
	public Date getCreatedDate();
		
	public Date getModifiedDate();
	
	public String getCurrentStatus();
	
	public List<ScriptDeploymentLog> getLogs();
}
