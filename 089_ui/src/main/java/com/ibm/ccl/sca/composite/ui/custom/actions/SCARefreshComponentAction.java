/*
 * Opens a refresh dialog for one named component of a composite file. The isDirty flag goes to the
 * dirty-check base class. The work itself is done in runAfterPromptCheck: it adapts the file to an
 * SCA composite model, shows the dialog and reports any non-OK outcome through the workbench
 * status manager.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.internal.creation.ui.dialogs.RefreshComponentDialog;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.statushandlers.StatusManager;

public class SCARefreshComponentAction extends SCACheckDirtyAction {

	private IFile compositeFile;
	private String componentName;
	
	public SCARefreshComponentAction(IWorkbenchPart part, IFile compositeFile, String componentName, boolean isDirty) {
		super(part, isDirty);
    	setText(Messages.SCARefreshComponentAction_0);
		this.compositeFile = compositeFile;
		this.componentName = componentName;
	}
	
	public void runAfterPromptCheck() {
		// The composite file is adapted to the SCA artifact model. The cast requires the adapter
		// to be an ISCAComposite.
		ISCAComposite composite = (ISCAComposite)compositeFile.getAdapter(ISCAArtifact.class);
		RefreshComponentDialog dialog = 
			new RefreshComponentDialog(getWorkbenchPart().getSite().getShell(), composite, componentName);
		// The status is reported only when the user confirmed the dialog and the refresh gave a
		// non-OK status. A cancel produces no message.
		if (dialog.open() == Window.OK) {
			IStatus status = dialog.getStatus();
			if (!status.isOK())
				StatusManager.getManager().handle(status, StatusManager.SHOW);
		}		
	}
}
