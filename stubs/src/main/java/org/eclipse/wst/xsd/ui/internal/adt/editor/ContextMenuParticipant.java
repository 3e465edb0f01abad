/* Stand-in for the WST XSD editor, which no registry serves. What an editor mode adds to, or hides from, the design view's context menu. */
package org.eclipse.wst.xsd.ui.internal.adt.editor;

import org.eclipse.jface.action.IMenuManager;

public class ContextMenuParticipant {

	public boolean isApplicable(Object selectedObject, String actionId) {
		return true;
	}

	public void contributeActions(Object object, IMenuManager menu) {
		// nothing to add by default
	}
}
