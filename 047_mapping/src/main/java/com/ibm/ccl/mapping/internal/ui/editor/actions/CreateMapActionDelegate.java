/*
 * Asks the user for a name and adds a new mapping declaration with that name to the editor's
 * mapping root. run opens a modal dialog that rejects names of existing declarations. Only on OK
 * does it store a CreateMappingDeclarationCommand and call the inherited run. getCommand hands
 * back whatever command the last confirmed dialog stored.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.ui.commands.CreateMappingDeclarationCommand;
import com.ibm.ccl.mapping.ui.dialogs.CreateMapDialog;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Shell;

public class CreateMapActionDelegate extends MappingActionDelegate {

	/**
	 * Null until the first confirmed dialog. Each later confirmation replaces it, and a cancel
	 * leaves the previous value in place.
	 */
	protected Command fCommand;
	
	/**
	 * @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#getCommand()
	 */
	protected Command getCommand() {
		return fCommand;
	}

	/**
	 * Collects the names of direct nested children of the root that are mapping declarations.
	 * Other nested kinds are skipped. Example: nested [declaration "A", another kind, declaration
	 * "B"] gives ["A", "B"].
	 */
	protected List calculateExclusionSet() {
		MappingRoot root = getEditor().getMappingRoot();
		List children = root.getNested();
		ArrayList decls = new ArrayList();
		for (int i=0; i<children.size(); i++) {
			Object child = children.get(i);
			if (child instanceof MappingDeclaration) {
				decls.add(((MappingDeclaration)child).getName());
			}
		}
		return decls;
	}
	
	/**
	 * @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#run()
	 */
	public void run() {       			    
		Shell shell = getWorkbenchWindow().getShell();
		
		CreateMapDialog dialog = new CreateMapDialog(shell, getDomain());
		dialog.setExclusionSet(calculateExclusionSet());
		// Blocking makes open return the button code only after the dialog closes, so the name can
		// be read right after.
		dialog.setBlockOnOpen(true);		
				
		if (dialog.open() == IDialogConstants.OK_ID) {
			String name = dialog.getName();
			fCommand = new CreateMappingDeclarationCommand(getEditor(), getEditor().getMappingRoot(), name, null, null, true);
			super.run();
		}
	}
	
	
	/**
	 * @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#isEnabled()
	 */
	public boolean isEnabled() {
		// Enabled only when exactly one element is selected and its model object is the mapping
		// root. In that case the inherited checks still apply.
		ISelection sel = this.getSelection();
		if (sel != null && sel instanceof IStructuredSelection &&
			((IStructuredSelection)sel).size() == 1) {
			Object obj = ((IStructuredSelection)sel).getFirstElement();
			if (obj instanceof EditPart) {
				obj = EditPartUtils.getModelObject((EditPart)obj);
				if (obj instanceof MappingRoot) {
					return super.isEnabled();
				}
			}			
		}
		return false;
	}
	
}
