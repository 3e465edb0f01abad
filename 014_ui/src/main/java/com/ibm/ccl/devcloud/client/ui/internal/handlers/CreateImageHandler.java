/*
 * Opens a CreateImageWizard for the first CloudServerItem in the current selection, passing the
 * item's cloud service and its cloud server. It runs synchronously on the UI thread. It returns
 * without opening anything when no server item is selected or when the item's server, the active
 * shell or the item's cloud service is missing.
 */
package com.ibm.ccl.devcloud.client.ui.internal.handlers;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.ui.internal.status.wizards.CreateImageWizard;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.CloudServerItem;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Creates a new image job handler
 *
 */
public class CreateImageHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        // first check if selection is valid
        ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);
        
        CloudServerItem item = null;
        // Only structured selections are searched; anything else leaves item null.
        if (selection instanceof IStructuredSelection) {
            StructuredSelection ss = (StructuredSelection)selection;
            // The labelled break keeps the first CloudServerItem and ignores the rest.
            loop:
            for (Object o : ss.toList()) {
                if (o instanceof CloudServerItem) {
                    item = (CloudServerItem) o;
                    break loop;
                }
            }
        }
        if (item == null) {
            return null;
        }
        
        // The server is checked before the shell, so an item without a server returns before any
        // UI lookup.
        CloudService.CloudServer instance = item.getCloudServer();
        if (instance == null) {
            return null;
        }
        
        Shell shell = HandlerUtil.getActiveShell(event);
        if (shell == null) {
            return null;
        }
        // get cloud service client which will be used for that
        // image instance
        ICloudService client = item.getCloudService();
        if (client == null) {
            return null;
        }
        
        // we can open the create image wizard
        CreateImageWizard wiz = new CreateImageWizard(client, instance);
        WizardDialog dialog = new WizardDialog(shell, wiz);
        // The dialog result is ignored: unlike CreateAddressHandler, nothing is refreshed
        // afterwards, whether the wizard ends with OK or is cancelled.
        dialog.open();
        
        return null;    
    }

}
