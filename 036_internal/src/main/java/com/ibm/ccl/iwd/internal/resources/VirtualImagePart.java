/*
 * Read-only view of a virtual image part with name, label, description, owner, status code, UUID
 * and timestamps.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.Date;

public interface VirtualImagePart {

	public long getId();
		
	public String getName();
	
	public String getLabel();
	
	public String getDescription();

	public long getOwnerId();
	
	public Date getCreatedDate();

	public Date getModifiedDate();
	
	public String getCurrentStatus();
	
	public String getUUID();
}
