/* Stand-in for the WST XSD editor, which no registry serves.
 * The product customization an editor asks for its modes' names, its strings and its actions;
 * the editor that would ask it is not here. */
package org.eclipse.wst.xsd.ui.internal.adt.editor;

public abstract class ProductCustomizationProvider {

	public String getEditorModeDisplayName(String id) {
		return null;
	}

	public boolean isEditorModeApplicable(String id) {
		return true;
	}

	public String getProductString(String id) {
		return null;
	}

	public String getProductString(String id, Object[] args) {
		return null;
	}

	public void handleAction(String actionId) {
		// nothing to do by default
	}
}
