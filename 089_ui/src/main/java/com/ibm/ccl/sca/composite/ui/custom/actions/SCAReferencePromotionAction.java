/*
 * Promotes a component reference by setting its promote attribute to a composite-level reference.
 * The request's value is the Reference object itself, not a name. The set request is wrapped in
 * the promote command and executed on the command stack, with the menu text supplied by the
 * caller.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAPromoteReferenceCommand;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class SCAReferencePromotionAction extends SCABaseAction {

	protected Reference compositeReference;
	protected ComponentReference componentReference;
	
	public SCAReferencePromotionAction(IWorkbenchPart part, String text, Reference compositeReference, ComponentReference componentReference) {
		super(part);
		// The caller supplies the label, so one class can back several menu entries, each with its
		// own target reference.
		setText(text);
		this.compositeReference = compositeReference;
		this.componentReference = componentReference;
	}

	public void run() {
		EAttribute attribute = getEAttribute(componentReference, "promote");
		// The composite reference passes as the new value, and the promote command decides how it
		// is stored on the component reference.
		SetRequest request = new SetRequest(componentReference, attribute, compositeReference);
		SCAPromoteReferenceCommand command = new SCAPromoteReferenceCommand(request);
		getCommandStack().execute(new ICommandProxy(command));
	}
}
