/*
 * Read-only view of a cloud group: name, description, its own id and owner id, status code and
 * text, and timestamps.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.Date;

public interface CloudGroup {

	public String getName();
	
	public String getDescription();
	
	public long getId();

	public long getOwnerId();
	
	public String getCurrentStatus();
	
	public String getCurrentStatusText();

	public Date getCreatedDate();
	
	public Date getModifiedDate();

}
