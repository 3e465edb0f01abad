/*
 * Opens a CreateAddressWizard for the first AddressListItem in the current selection and refreshes
 * that list when the wizard ends with OK. Unlike the job-based handlers, it does all its work
 * synchronously on the UI thread. A missing matching item, active shell or cloud service for the
 * list makes it return quietly without opening anything.
 */
package com.ibm.ccl.devcloud.client.ui.internal.handlers;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.ui.internal.status.wizards.CreateAddressWizard;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.AddressListItem;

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
 * Creates a new address
 *
 */
public class CreateAddressHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        // first check if selection is valid
        ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);
        
        AddressListItem addressList = null;
        // A selection that is not structured leaves addressList null, so nothing happens.
        if (selection instanceof IStructuredSelection) {
            StructuredSelection ss = (StructuredSelection)selection;
            // The labelled break stops at the first AddressListItem; further selected items are
            // ignored.
            loop:
            for (Object o : ss.toList()) {
                if (o instanceof AddressListItem) {
                    addressList = (AddressListItem) o;
                    break loop;
                }
            }
        }
        if (addressList == null) {
            return null;
        }
        Shell shell = HandlerUtil.getActiveShell(event);
        if (shell == null) {
            return null;
        }
        // get cloud service client which will be used for that
        // address list
        ICloudService client = addressList.getCloudService();
        if (client == null) {
            return null;
        }
        
        // we can open the create address wizard
        CreateAddressWizard wiz = new CreateAddressWizard(client, null);
        // The wizard receives the list's cloud service and null as its second argument, and the
        // dialog blocks until it closes.
        WizardDialog dialog = new WizardDialog(shell, wiz);
        int result = dialog.open();
        // A cancelled wizard leaves the list as is; only OK triggers a refresh.
        if (result == WizardDialog.OK) {
        	addressList.refresh();
        }
        return null;    
    }
}
