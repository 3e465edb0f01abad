/*
 * Opens the add-storage wizard for the volume list chosen in the current selection, then refreshes
 * that list when the wizard finishes. It first asks the cloud service for all existing volumes and
 * passes their names to the wizard. If listing fails, it closes the connection and returns without
 * showing the wizard.
 */
package com.ibm.ccl.devcloud.client.ui.internal.handlers;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.status.wizards.AddStorageWizard;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.VolumeListItem;

import java.util.HashSet;
import java.util.List;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

public class CreateVolumeHandler extends AbstractHandler {
	
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		VolumeListItem volumeList = null;
		ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);
		if (selection instanceof IStructuredSelection) {
			StructuredSelection ss = (StructuredSelection) selection;
			// The first VolumeListItem in the selection is used and any other selected elements
			// are ignored; a selection with none of them ends the command at the null check below.
			for (Object o : ss.toList()) {
				if (o instanceof VolumeListItem) {
					volumeList = (VolumeListItem) o;
					break;
				}
			}
		}
		if (volumeList == null)
			return null;		
		Shell shell = HandlerUtil.getActiveShell(event);
		if (shell == null)
			return null;
		
		ICloudService client = volumeList.getCloudService();
		if (client == null)
			return null;
		
		// The names of the current volumes become the wizard's third argument, and the HashSet
		// keeps each name only once.
		HashSet<String> volumeNames = new HashSet<String>();
		try {
            List<Volume> volumes = CloudService.INSTANCE.getVolumes(client);
            for (Volume v : volumes) {
            	volumeNames.add(v.getName());
            }
        } catch (Exception e) {
        	CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, e);
            return null;
        }
        
		AddStorageWizard wiz = new AddStorageWizard(client, null, volumeNames);
        WizardDialog dialog = new WizardDialog(shell, wiz);
        int result = dialog.open();
        // The list is refreshed only when the wizard ends with OK, so a cancelled wizard leaves
        // the view as it was.
        if (result == Window.OK) {
        	volumeList.refresh();
        }
 		return null;
	}
}
