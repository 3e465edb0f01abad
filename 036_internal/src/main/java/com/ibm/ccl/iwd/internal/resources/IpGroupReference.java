/*
 * Read-only reference to an IP group, with its own id, the target IP group id and an alias.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.Date;

public interface IpGroupReference {

	public long getId();
	
	public long getIpGroupId();
	
	public String getAlias();
	
	public String getName();
	
	public Date getCreatedDate();
	
	public Date getModifiedDate();
}
