/*
 * Read-only view of a pattern part with its properties and scripts; createPartConfiguration
 * returns a PartConfiguration, the settable type that VirtualSystemConfiguration holds.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.List;

public interface Part {

	public String getDescription();
	
	public String getLabel();
	
	public long getId();
	
	public long getImageId();
	
	public int getCount();
	
	public List<PartProperty> getProperties();
	
	public List<PartScript> getScripts();
	
	public PartConfiguration createPartConfiguration();
	
}
