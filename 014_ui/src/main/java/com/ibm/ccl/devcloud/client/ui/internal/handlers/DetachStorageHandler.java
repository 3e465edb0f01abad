/*
 * Detaches one storage volume from a cloud server instance. preExecute collects the selected
 * instances and asks the user to pick a volume from the first one. executeJob detaches that volume
 * and reloads the server from the cloud. executeUIJob then refreshes the selected nodes in a
 * Common Navigator, so all three steps depend on the fields that preExecute fills.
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

public class DetachStorageHandler extends AbstractInstanceHandler<CloudServerItem> {
	
	/**
	 * Set by preExecute and read by executeJob and executeUIJob, so preExecute must run first.
	 */
	List<CloudServerItem> instances;
	Volume volume;
	
	public DetachStorageHandler() {
		super(CloudServerItem.class, Messages.DetachInstanceHandler_Detaching_storage);
	}
	
	@Override
	public boolean preExecute(ExecutionEvent event) {
		instances = getElementsFromSelection(event);		      
		if (instances == null || instances.isEmpty())
			return false;
		Shell shell = HandlerUtil.getActiveShell(event);
		if (shell == null)
			return false;
		// Only the first selected instance is offered in the dialog and detached, even when
		// several are selected.
		CloudServerItem csi = instances.get(0);
		StorageSelectionDialog dialog = new StorageSelectionDialog(shell, csi, StorageSelectionDialog.Direction.DETACH);
		// The dialog's return code is compared with SWT.OK, and any other code cancels the
		// command.
		if (dialog.open() == SWT.OK) {
			volume = dialog.getSelectedVolume();
			return true;
		} else {
			return false;
		}
		
	}
	
	@Override
	public void executeJob(ExecutionEvent event) throws Exception {
		if (instances == null || instances.size() == 0)
			return;
		CloudServerItem cs = instances.get(0);
		CloudService.CloudServer server = cs.getCloudServer();
		try {
			// With no volume chosen, nothing is detached, but the server is still reloaded from
			// the cloud.
			if (volume != null)
				CloudService.INSTANCE.detachStorage(server, volume.getID());
			server.refreshFromCloud();
		} catch (Exception ex) {
			CloudConnectionManager.getInstance().closeConnectionInCriticalCase(server.getCloudService(), ex);
			throw ex;
		}
	}
	
	@Override
	public void executeUIJob(ExecutionEvent event) {
		IWorkbenchPart part = HandlerUtil.getActivePart(event);
		if (part != null && part instanceof CommonNavigator) {
			CommonNavigator cn = (CommonNavigator) part;
			// Every selected instance is refreshed, together with its children, not just the first
			// one.
			for (CloudServerItem csi : instances)
				cn.getCommonViewer().refresh(csi, true);
		}
	}
	
}
