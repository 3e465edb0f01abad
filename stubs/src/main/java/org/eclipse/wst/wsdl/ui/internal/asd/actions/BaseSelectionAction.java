/* Stand-in for the WST WSDL editor, which no registry serves. An action on the selection of the editor it is made for. */
package org.eclipse.wst.wsdl.ui.internal.asd.actions;

import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class BaseSelectionAction extends SelectionAction {

	public BaseSelectionAction(IWorkbenchPart part) {
		super(part);
	}

	protected boolean calculateEnabled() {
		return !getSelectedObjects().isEmpty();
	}
}
