/*
 * Opens a refresh dialog for the component node chosen in a tree view. selectionChanged keeps the
 * node and setActivePart keeps the part whose shell parents the dialog. run shows the dialog, and
 * after OK it shows any non-OK status the dialog returns.
 */
package com.ibm.ccl.sca.internal.creation.ui.actions;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.internal.creation.ui.dialogs.RefreshComponentDialog;
import com.ibm.ccl.sca.internal.ui.navigator.node.ComponentNode;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.statushandlers.StatusManager;

public class RefreshComponentAction
	implements IObjectActionDelegate {
	private IWorkbenchPart part;
	private ComponentNode componentNode;

	@Override
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
          part = targetPart;
        }

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
        // Only a structured selection whose first element is a ComponentNode is kept.
        if (selection instanceof IStructuredSelection) {
          Object selected = ((IStructuredSelection)selection).getFirstElement();
          if (selected instanceof ComponentNode) {
            componentNode = (ComponentNode)selected;

      			return;
          }

        }

        // Any other selection clears the node, including an empty one, so run then does nothing.
        componentNode = null;
	}

	@Override
	public void run(IAction action) {
    if (componentNode == null) {
      return;
    }

    // The node's parent is cast to a composite.
    ISCAComposite composite = (ISCAComposite) componentNode.getParent();

    RefreshComponentDialog dialog = new RefreshComponentDialog(part.getSite().getShell(), composite, componentNode.getText());
    // A cancelled dialog is ignored, and the status is checked only after OK.
    if (dialog.open() == Window.OK) {
      IStatus status = dialog.getStatus();
      if (!status.isOK()) {
        StatusManager.getManager().handle(status, StatusManager.SHOW);
      }
    }

  }

}
