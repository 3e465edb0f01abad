/*
 * Renames an SCA reference by setting its name attribute. The edit command goes into a composite
 * command. For a component reference, refactoring commands for the rename are added to the same
 * composite. The whole group is then executed once on the command stack.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAEditReferenceNameCommand;
import com.ibm.ccl.sca.composite.ui.custom.util.RefactorUtils;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class SCAEditReferenceNameAction extends SCABaseAction {
	
	private EObject reference;
	private String value;

	public SCAEditReferenceNameAction(IWorkbenchPart part, 
			EObject theReference, 
			String newValue) {
		super(part);
		this.reference = theReference;
		this.value = newValue;
	}

	public void run() {
    	SetRequest request = new SetRequest(
    			reference, 
    			getEAttribute(reference, "name"), 
    			value);
		SCAEditReferenceNameCommand command = new SCAEditReferenceNameCommand(request);
	    // The composite holds the name change first and then any refactoring steps, so they run
	    // together as one stack entry.
	    CompositeCommand topCommand = new CompositeCommand(""); //$NON-NLS-1$
	    topCommand.add(command);
	    if (reference instanceof ComponentReference) {
	    	ComponentReference ref = (ComponentReference)(reference);
	    	// ref.getName() still returns the old name here because the set command has only been
	    	// built, not executed. The helper therefore receives both the old and the new name.
	    	RefactorUtils.refactorComponentRefName(ref, ref.getName(), value, topCommand);
	    }
		if (getCommandStack() != null)
			getCommandStack().execute(new ICommandProxy(topCommand));
	}
}
