package com.ibm.ccl.sca.composite.ui.custom.promote;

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
 * Action which allows user to remove a reference or service.
 *
 * 
 */
public class RemovePromoteAction extends AddRemoveTableAction {
	
	/**
	 * Constructor
	 * 
	 * @param part
	 * @param compositeElement
	 */
	public RemovePromoteAction(IWorkbenchPart part, EObject compositeElement) {
		super(part, compositeElement);
		setText(Messages.RemoveRequiresAction_0);
	}

	/**
	 * Run method.
	 */
	@Override
	public void run() {
		Reference reference = (Reference)parent;
		// The live EMF list is copied so the model changes only when the command runs, not here.
		List<String> promoteList = new ArrayList<String>(reference.getPromote());
		String value = (String)selection;
		// List.remove(Object) drops only the first matching entry.
		promoteList.remove(value);
		
		//  Promote function
		SetRequest request = new SetRequest(parent, null, promoteList);
		EditPromoteCommand command = new EditPromoteCommand(request, false);
		CompositeCommand compositeCommand = new CompositeCommand("");
		compositeCommand.add(command);
		
		//  Remove the wires, drawn from the reference (Add...) or to it (when the diagram was made)
		ScaUtil.addRemoveWiresCommand(value, compositeCommand, false, true);
		ScaUtil.addRemoveWiresCommand(value, compositeCommand, false, false);
		
		//  Execute the command
		try {
			// Runs with no progress monitor; failures are traced and not shown to the user.
			compositeCommand.execute(null, null);
		} 
		catch (Exception e) {
			ScaDiagramEditorPlugin.traceError(e);
		}
	}
}
