/*
 * Supplies the available view modes and a default mode, and records which mode is current.
 */
package com.ibm.ccl.mapping.ui.registry;

public interface IViewModeProvider {
	
	public IViewMode[] getViewModes();

	public IViewMode getDefaultViewMode();
	
	public void setCurrentViewMode(IViewMode viewMode);

}
