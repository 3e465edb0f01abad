package com.ibm.ccl.mapping.ui.registry;

/**
 * The settings of an editor's view, handed to the type handlers: its current view mode.
 */
public interface IViewSettings {

	public IViewMode getCurrentViewMode();
}
