/*
 * Read-only view of a script attached to a part, with its parameter definitions.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.List;

public interface PartScript {

	public String getDescription();

	public long getId();
	
	public String getLabel();
	
    public List<PartScriptParameter> getParameters();
	
}
