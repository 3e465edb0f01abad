/*
 * Script configuration inside a PartConfiguration, whose parameter values are replaced as a whole
 * list through setParameters.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.List;

public interface ScriptConfiguration {
	
	public String getDescription();

	public long getId();
	
	public String getLabel();
	
    public List<PartScriptParameterValue> getParameters();

    public void setParameters(List<PartScriptParameterValue> params);

}
