/*
 * Settable string value for a script parameter, linked back to its PartScriptParameter definition.
 */
package com.ibm.ccl.iwd.internal.resources;

public interface PartScriptParameterValue {
	
	public String getKey();
	
	public String getValue();
	
	public void setValue(String value);
	
	public PartScriptParameter getParameter();

}
