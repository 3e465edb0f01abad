/*
 * Read-only view of a storage resource: name, UUID, hypervisor storage id and timestamps.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.Date;

public interface Storage {

	public long getId();
		
	public String getName();
	
	public String getUuid();

	public String getHypervisorStorageId();

	public Date getCreatedDate();

	public Date getModifiedDate();

}
