/*
 * Read-only reference to a cloud group, keeping its own id apart from the target cloud group id,
 * plus an alias and its IP group references.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.Date;
import java.util.List;

public interface CloudGroupReference {

	public long getId();

	public long getCloudGroupId();

	public String getAlias();

	public String getName();

	public Date getCreatedDate();

	public Date getModifiedDate();
	
	public List<IpGroupReference> getIpGroups();
}
