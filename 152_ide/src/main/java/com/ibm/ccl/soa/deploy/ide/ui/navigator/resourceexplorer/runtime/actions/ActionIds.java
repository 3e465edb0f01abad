/*
 * Holds the string ids of the four runtime actions, so code that registers or looks up an action
 * can use one shared value.
 */
package com.ibm.ccl.soa.deploy.ide.ui.navigator.resourceexplorer.runtime.actions;

public interface ActionIds {
	public static final String EDIT_RUNTIME = "editRuntime"; //$NON-NLS-1$
	public static final String DELETE_RUNTIME = "deleteRuntime"; //$NON-NLS-1$
	public static final String NEW_RUNTIME = "newRuntime"; //$NON-NLS-1$
	public static final String REFRESH_RUNTIMES = "refreshRuntimes"; //$NON-NLS-1$	
}
