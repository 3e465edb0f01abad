/*
 * Copies one operation unit to the system clipboard using the deploy model transfer type, and
 * shows the workbench's standard copy icon.
 */
package com.ibm.ccl.soa.deploy.ide.ui.actions;

import com.ibm.ccl.soa.deploy.core.ui.internal.commands.DeployDmoTransfer;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

public class CopyOperationAction extends Action {

    private OperationUnit opUnit = null;
    /**
     * Read from the workbench at construction, so the workbench must be running when this action
     * is created.
     */
    ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();

    public CopyOperationAction(OperationUnit operationUnit) {
        super();
        opUnit = operationUnit;
        setText(Messages.CopyOperationAction_Cop_);
    }

    public void run() {
        // copy the operation to the clipboard
        Clipboard clipboard = new Clipboard(Display.getDefault());
        try {
            // The clipboard is disposed in finally because an SWT Clipboard holds native
            // resources, even if setContents throws.
            clipboard.setContents(new Object[] { opUnit }, new Transfer[] { DeployDmoTransfer.getInstance() });
        } finally {
            clipboard.dispose();
        }
        super.run();
    }

    public ImageDescriptor getImageDescriptor() {
        return sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_COPY);
    }

    /**
     * Replaces the unit that the next run copies.
     */
    public void setOpUnit(OperationUnit opUnit) {
        this.opUnit = opUnit;
    }
}
