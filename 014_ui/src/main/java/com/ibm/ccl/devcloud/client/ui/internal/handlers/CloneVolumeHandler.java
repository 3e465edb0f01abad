/*
 * Clones the first selected storage volume under a name typed into a CloneStorageNameDialog and
 * then refreshes the volume list that holds it. preExecute gathers the selected VolumeItems and
 * asks for the name on the UI thread; executeJob calls cloneVolume on the volume's cloud service
 * inside the base class's background Job; executeUIJob then refreshes the parent list on the
 * display thread. The selection and the name pass between the phases through the volumes and
 * volumeName fields.
 */
package com.ibm.ccl.devcloud.client.ui.internal.handlers;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.status.popups.CloneStorageNameDialog;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.VolumeItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.VolumeListItem;

import java.util.List;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

public class CloneVolumeHandler extends AbstractInstanceHandler<VolumeItem> {

    /**
     * Set in preExecute and read by the two later phases.
     */
    List<VolumeItem> volumes;
    String volumeName;
    
    public CloneVolumeHandler() {
    	super(VolumeItem.class, Messages.CloneStorageHandler_Cloninig_storage);
    }

	@Override
	public boolean preExecute(ExecutionEvent event) {
		volumes = getElementsFromSelection(event);
		if (volumes != null && !volumes.isEmpty()) {
			Shell shell = HandlerUtil.getActiveShell(event);
			if (shell == null) {
				return false;
			}

			CloneStorageNameDialog dialog = new CloneStorageNameDialog(shell);
			// Only an OK result stores the name and lets the job start; the name itself is not
			// checked here.
			if (dialog.open() == SWT.OK) {
				this.volumeName = dialog.getVolumeName();
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeJob(ExecutionEvent event) throws Exception {
        if (volumes == null || volumes.size() == 0) {
            return;
        }
        // Only the first selected volume is cloned.
        VolumeItem vi = volumes.get(0);
        ICloudService dcc = vi.getCloudService();
        // Without a cloud service the job ends quietly, and the UI phase still runs because no
        // exception is thrown.
        if (dcc == null) {
            return;
        }
        
        
        try {
        	Volume volume = vi.getVolume();
        	if (volume != null) {
        		dcc.cloneVolume(volumeName, volume.getID());
        	}
        } catch (Exception e) {
            CloudConnectionManager.getInstance().closeConnectionInCriticalCase(dcc, e);
            throw e;
        }
	}

	@Override
	public void executeUIJob(ExecutionEvent event) {
        if (volumes == null || volumes.isEmpty()) {
            return;
        }
        VolumeItem vi = volumes.get(0);
        
        // The refresh happens only when the volume's parent is a VolumeListItem; any other parent
        // is left as it is.
        Object parent = vi != null ? vi.getParent(): null;
        if (parent != null && parent instanceof VolumeListItem) {
        	((VolumeListItem)parent).refresh();
        }
	}

}
