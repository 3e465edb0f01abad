/*
 * Attaches a storage volume, chosen in a StorageSelectionDialog, to the first selected cloud
 * server and then refreshes the selected servers in the navigator. The base class calls preExecute
 * on the UI thread, runs executeJob in a background Job, and posts executeUIJob to the display
 * thread only if that job throws nothing. The selected items and the chosen volume pass between
 * these phases in the instances and volume fields, so preExecute must run first.
 */
package com.ibm.ccl.devcloud.client.ui.internal.handlers;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.status.popups.StorageSelectionDialog;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.CloudServerItem;

import java.util.List;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.navigator.CommonNavigator;

public class AttachStorageHandler extends AbstractInstanceHandler<CloudServerItem> {

    /**
     * Filled by preExecute and read by both later phases of the same run.
     */
    List<CloudServerItem> instances;
    Volume volume;
    
    public AttachStorageHandler() {
    	super(CloudServerItem.class, Messages.AttachStorageHandler_Attaching_storage);
    }

	@Override
	public boolean preExecute(ExecutionEvent event) {
		// Null when there is no structured selection; items are accepted directly or through
		// IAdaptable adaptation to CloudServerItem.
		instances = getElementsFromSelection(event);
		if (instances != null && !instances.isEmpty()) {
			Shell shell = HandlerUtil.getActiveShell(event);
			if (shell == null) {
				return false;
			}
			// Only the first selected server is offered to the dialog and later receives the
			// volume.
			CloudServerItem csi = instances.get(0);
			StorageSelectionDialog dialog = new StorageSelectionDialog(shell, csi, StorageSelectionDialog.Direction.ATTACH);
			// Any result other than OK returns false, so no job is scheduled.
			if (dialog.open() == SWT.OK) {
				this.volume = dialog.getSelectedVolume();
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeJob(ExecutionEvent event) throws Exception {
        if (instances == null || instances.size() == 0) {
            return;
        }
        
        CloudServerItem cs = instances.get(0);
        CloudService.CloudServer server = cs.getCloudServer();
        
        try {
        	// With no volume chosen nothing is attached, but the server is still refreshed from
        	// the cloud.
        	if (volume != null) {
        		CloudService.INSTANCE.attachStorage(server, volume.getID());
        	}
        	server.refreshFromCloud();
        } catch (Exception e) {
            CloudConnectionManager.getInstance().closeConnectionInCriticalCase(server.getCloudService(), e);
            throw e;
        }
	}

	@Override
	public void executeUIJob(ExecutionEvent event) {
		IWorkbenchPart part = HandlerUtil.getActivePart(event);
		// Only a CommonNavigator part is refreshed, and then every selected server is refreshed
		// with its labels, not just the first.
		if (part != null && (part instanceof CommonNavigator)) {
			CommonNavigator cn = (CommonNavigator)part;
			for (CloudServerItem csi : instances) {
				cn.getCommonViewer().refresh(csi ,true);
			}
		}
	}

}
