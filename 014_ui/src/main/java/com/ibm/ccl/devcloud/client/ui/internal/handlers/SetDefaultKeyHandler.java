/*
 * Makes the key picked in a tree selection the default key of its cloud service once the user
 * confirms in a yes/no dialog. The handler takes the first KeyItem in the selection and returns
 * quietly if the shell, key or service is missing. Otherwise it calls the service and queues a
 * refresh of the item's parent tree node on the UI thread. On any exception it shows an error
 * dialog that describes the exception, then passes the service and exception to the connection
 * manager.
 */
package com.ibm.ccl.devcloud.client.ui.internal.handlers;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudUtil;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.KeyItem;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

public class SetDefaultKeyHandler extends AbstractHandler {

    public Object execute(ExecutionEvent event) throws ExecutionException {
        KeyItem keyItem = null;
        
        // The checked variant throws ExecutionException when the event carries no current
        // selection.
        ISelection selection =  HandlerUtil.getCurrentSelectionChecked(event);
        
        if (selection instanceof IStructuredSelection) {
            StructuredSelection ss = (StructuredSelection) selection;
            // Only the first KeyItem counts, so a multi-selection sets a single default and the
            // other selected items are ignored.
            for (Object o : ss.toList()) {
                if (o instanceof KeyItem) {
                    keyItem  = (KeyItem) o;
                    break;
                }
            }
        }
        
        if (keyItem == null) return null;
        
        Shell shell = HandlerUtil.getActiveShell(event);
        if (shell == null) return null;
        
        Key key = keyItem.getKey();
        if (key == null) return null;

        ICloudService client = keyItem.getCloudService();
        if (client == null) return null;
        
        MessageBox msgBox = new MessageBox(shell, SWT.ICON_QUESTION | SWT.YES | SWT.NO);
        msgBox.setText(Messages.SetDefaultKeyHandler_Set_Default_Key);
        msgBox.setMessage(NLS.bind(Messages.SetDefaultKeyHandler_Do_you_want_to_make_0, key.getName()));
        
        // Blocks until the dialog closes and returns the id of the pressed button; any outcome
        // other than Yes leaves the key unchanged.
        int result = msgBox.open();
        
        if (result == SWT.YES) {
            try {
                client.setDefaultKey(key.getName());
                
                Object o = keyItem.getParent();
                // The default is already set at this point, so a parent that is not a
                // CloudTreeItem only skips the view refresh and shows no error.
                if (! (o instanceof CloudTreeItem)) return null;
                
                final CloudTreeItem keys = (CloudTreeItem) o;
                // asyncExec queues the refresh on the display's UI thread and returns without
                // waiting for the tree to rebuild.
                shell.getDisplay().asyncExec(new Runnable() {
                    public void run() {
                        keys.refresh();
                    }
                });
            } catch (Exception e) {
                MessageDialog.openError(shell, Messages.SetDefaultKeyHandler_Set_Default_Key, 
                        NLS.bind(Messages.SetDefaultKeyHandler_Failed_to_make_0, key.getName()) 
                            + DeveloperCloudPlugin.getDefault().getEmptyString() + DeveloperCloudUtil.describeException(e)
                );
                // Runs only after the user closes the error dialog, because openError blocks.
                CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, e);
            }
            
        }
        
        return null;
    }

}
