/*
 * Restarts the selected cloud server instances. preExecute gathers the instances and shows a
 * reboot dialog for the first one, which may return a key name. executeJob restarts each instance,
 * passing that key only when it differs from the server's current key, and then reloads the
 * server. executeUIJob refreshes the instances in a Common Navigator.
 */
package com.ibm.ccl.devcloud.client.ui.internal.handlers;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.status.popups.RebootInstanceDialog;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.CloudServerItem;

import java.util.List;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.navigator.CommonNavigator;

public class RebootInstanceHandler extends AbstractInstanceHandler<CloudServerItem> {

	private List<CloudServerItem> instances = null;
	/**
	 * Filled from the dialog in preExecute; when it stays null, every instance is restarted
	 * without a key argument.
	 */
	private String keyName;

	public RebootInstanceHandler() {
		super(CloudServerItem.class, Messages.RebootInstanceHandler_Rebooting_instance);
	}

	@Override
	public boolean preExecute(ExecutionEvent event) {
		instances = getElementsFromSelection(event);
		if (instances == null || instances.isEmpty())
			return false;

		Shell shell = HandlerUtil.getActiveShell(event);
		if (shell == null)
			return false;
		CloudServerItem csi = instances.get(0);

		CloudService.CloudServer cs = (csi != null) ? csi.getCloudServer() : null;
		RebootInstanceDialog dialog = new RebootInstanceDialog(shell, csi.getCloudService(), cs);
		if (dialog.open() == SWT.OK) {
			this.keyName = dialog.getKeyName();
			return true;
		} else {
			return false;
		}

	}

	@Override
	public void executeJob(ExecutionEvent event) throws Exception {
		for (CloudServerItem cs : instances) {
			CloudService.CloudServer server = cs.getCloudServer();
			ICloudService client = cs.getCloudService();
			// Instances without a cloud service are skipped and are not restarted.
			if (client == null)
				continue;
			try {
				// Example: a server that uses key "a" with "b" chosen in the dialog is restarted
				// with "b". If "a" is chosen, or no key is chosen, the one-argument restart is
				// used.
				if(keyName != null && !server.getKeyName().equals(keyName)) {
					client.restartInstance(server.getID(), keyName);
				} else {
					client.restartInstance(server.getID());
				}
				server.refreshFromCloud();
			} catch (Exception ex) {
				CloudConnectionManager.getInstance().closeConnectionInCriticalCase(server.getCloudService(), ex);
				throw ex;
			}
		}

	}

	@Override
	public void executeUIJob(ExecutionEvent event) {
		IWorkbenchPart part = HandlerUtil.getActivePart(event);
		if (part != null && part instanceof CommonNavigator) {
			CommonNavigator cn = (CommonNavigator) part;
			// The refresh covers each selected instance and its children, including any that were
			// skipped or not reached.
			for (CloudServerItem csi : instances)
				cn.getCommonViewer().refresh(csi, true);
		}
	}
}
