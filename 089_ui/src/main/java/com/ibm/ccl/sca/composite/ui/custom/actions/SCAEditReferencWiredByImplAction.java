/*
 * Sets a reference's wiredByImpl flag to a given Boolean. It builds a set request for that
 * attribute, wraps the edit command for the GEF command stack and executes it there.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAEditReferencWiredByImplCommand;

import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class SCAEditReferencWiredByImplAction extends SCABaseAction {

	private Reference reference;
	private Boolean value;

	public SCAEditReferencWiredByImplAction(IWorkbenchPart part, Reference theReference, Boolean newValue) {
		super(part);
		this.reference = theReference;
		this.value = newValue;
	}

	/**
	 * The attribute is looked up by its model name, so the request targets the same feature the
	 * model uses. If the part has no command stack, the request is built but never executed.
	 */
	public void run() {
    	SetRequest request = new SetRequest(
				reference, 
				getEAttribute(reference, "wiredByImpl"), 
				value);
		SCAEditReferencWiredByImplCommand command = new SCAEditReferencWiredByImplCommand(request);
		if (getCommandStack() != null)
			getCommandStack().execute(new ICommandProxy(command));
	}
}
