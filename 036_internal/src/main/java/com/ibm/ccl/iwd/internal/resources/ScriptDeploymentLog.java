/*
 * Read-only log file entry for a script deployment status, giving a file name, a URL and
 * timestamps.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.Date;

public interface ScriptDeploymentLog {
	
	public long getId();
	
	public long getScriptDeploymentStatusId();
	
	public String getFileName();
	
	public String getURL();
	
	public Date getCreatedDate();
		
	public Date getModifiedDate();
}
