/*
 * Read-only script parameter definition: key, value, type string, and required and locked flags.
 */
package com.ibm.ccl.iwd.internal.resources;

public interface PartScriptParameter {
	
	public String getKey();
	
	public String getValue();
	
	public boolean isRequired();
	
	public boolean isLocked();
	
	public String getType();

}
