/*
 * Holds the plug-in identifier string shared by the constraint editor code.
 */
package com.ibm.ccl.soa.deploy.constraint.editor;

public interface Constants {   
	
	public final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.constraint.editor";
	
}
