/*
 * Offers to save the editor holding the composite file behind the component data, then reports
 * success. execute finds the active window's page and looks for an editor open on the composite's
 * resource. setComponentData must be called before execute, because execute reads the composite
 * from that data.
 */
package com.ibm.ccl.sca.internal.creation.ui.command;

import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.ResourceUtil;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class SaveCompositeCommand extends AbstractDataModelOperation {

	private ComponentData data;	
		
	public IStatus execute(
			IProgressMonitor progressMonitor, 
			IAdaptable adaptable) throws ExecutionException {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		IWorkbenchPage page = window.getActivePage();
		IFile file = (IFile)data.getComposite().getResource();
		IEditorPart targetPart = ResourceUtil.findEditor(page, file);
		// The && chain short-circuits, so the question dialog appears only when an editor exists
		// and is dirty. A "no" answer skips the save, and OK is still returned.
		if (targetPart != null
				&& targetPart.isDirty() && MessageDialog.openQuestion(window.getShell(), 
						Messages.TITLE_SAVE_COMPOSITE, 
						Messages.bind(Messages.MSG_SAVE_COMPOSITE, file.getName())))
			targetPart.doSave(progressMonitor);
		return Status.OK_STATUS;
	}

	public void setComponentData(ComponentData data) {
		this.data = data;
	}
}
