/*
 * A view mode, known by its id and shown to the user by its display name.
 */
package com.ibm.ccl.mapping.ui.registry;

public interface IViewMode {
	public String getId();

	public String getDisplayName();
}
