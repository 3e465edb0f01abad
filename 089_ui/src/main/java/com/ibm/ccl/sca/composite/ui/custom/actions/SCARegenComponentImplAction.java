/*
 * Opens a wizard that regenerates a component's implementation for a given service. The isDirty
 * flag goes to the dirty-check base class. runAfterPromptCheck adapts the composite file to the
 * SCA model and asks a dialog factory for the wizard dialog to show.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.internal.creation.ui.dialogs.RegenComponentImplDialogFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchPart;

public class SCARegenComponentImplAction extends SCACheckDirtyAction {

	private IFile compositeFile;
	private String componentName;
	private String serviceName;
	
	public SCARegenComponentImplAction(IWorkbenchPart part, IFile compositeFile, String componentName, String serviceName, boolean isDirty) {
		super(part, isDirty);
    	setText(Messages.SCARegenComponentImplAction_0);
		this.compositeFile = compositeFile;
		this.componentName = componentName;
		this.serviceName = serviceName;
	}
	
	public void runAfterPromptCheck() {
		// The adapter result must be an ISCAComposite, since the factory takes the composite model
		// rather than the file.
		ISCAComposite composite = (ISCAComposite)compositeFile.getAdapter(ISCAArtifact.class);
		WizardDialog dialog = 
			new RegenComponentImplDialogFactory().getDialog(composite, componentName, serviceName);
		// The dialog's return code is ignored, so nothing else happens here whether the wizard
		// finishes or is cancelled.
		dialog.open();		
	}
}
