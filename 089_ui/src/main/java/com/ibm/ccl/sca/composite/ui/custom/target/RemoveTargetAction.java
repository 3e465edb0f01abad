/*
 * Removes the selected target string from a reference's target list. run() copies the current list
 * without that value and wraps an EditTargetCommand in a composite command, then lets ScaUtil
 * append wire-removal commands for the value. Both run together, and failures are only traced.
 */
package com.ibm.ccl.sca.composite.ui.custom.target;

import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions.AddRemoveTableAction;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This action will remove a Target from a reference
 */
public class RemoveTargetAction extends AddRemoveTableAction {
	
	/**
	 * Constructor 
	 * 
	 * @param part  part
	 * @param compositeElement element to edit
	 */
	public RemoveTargetAction (IWorkbenchPart part, EObject compositeElement) {
		super(part, compositeElement);
		setText(Messages.RemoveRequiresAction_0);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		// parent must be a Reference or ComponentReference with a non-null target list; otherwise
		// the copy below throws a NullPointerException.
		List<String> oldList = null;
		if (parent instanceof Reference) {
			oldList = ((Reference)parent).getTarget();
			
		} else if (parent instanceof ComponentReference) {
			oldList = ((ComponentReference)parent).getTarget();
			
		}
		// Copying keeps the model list unchanged until the command applies the new one.
		List<String> targetList = new ArrayList<String>(oldList);
		String value = (String)selection;
		// Only the first matching entry is removed; a missing value leaves the copy unchanged.
		// Removing the only target leaves [], which EditTargetCommand stores as null.
		targetList.remove(value); 
		SetRequest request = new SetRequest(parent, null, targetList);
		EditTargetCommand command = new EditTargetCommand(request);
		CompositeCommand compositeCommand = new CompositeCommand("");				//$NON-NLS-1$
		compositeCommand.add(command);
		// Wire removal is queued after the target edit, so it runs second.
		ScaUtil.addRemoveWiresCommand(value, compositeCommand, true, true); 
		try {
			compositeCommand.execute(null, null);
		} catch (Exception e) {
			// Errors are only traced; nothing is shown to the user.
			ScaDiagramEditorPlugin.traceError(e);
		}
	}
}
