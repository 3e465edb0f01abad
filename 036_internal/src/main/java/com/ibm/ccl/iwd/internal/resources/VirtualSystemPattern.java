/*
 * Read-only view of a virtual system pattern with its parts and the ids of its virtual systems.
 * createVirtualSystemConfiguration returns a VirtualSystemConfiguration, which holds the
 * PartConfiguration type that Part.createPartConfiguration returns.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.Date;
import java.util.List;

public interface VirtualSystemPattern {

	public long getId();
	
	public String getName();
	
	public String getDescription();

	public long getOwnerId();
	
	public Date getCreatedDate();

	public Date getModifiedDate();
	
	public String getCurrentMessage();
	
	public String getCurrentMessageText();
	
	public String getCurrentStatus();
	
	public String getCurrentStatusText();
	
	public List<Part> getParts();

	public List<Long> getVirtualSystemIds();

	public VirtualSystemConfiguration createVirtualSystemConfiguration();

}
