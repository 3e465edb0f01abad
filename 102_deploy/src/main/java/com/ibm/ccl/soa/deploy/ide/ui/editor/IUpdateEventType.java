/*
 * Defines the integer event-type codes that UpdateEvent carries.
 */
package com.ibm.ccl.soa.deploy.ide.ui.editor;

public interface IUpdateEventType {
	
	public static final int UPDATE_ACTIONS = 0;

}
