/*
 * Wraps a SetRequest for the owner's interface feature in SCAAddInterfaceCommand and runs it on
 * the editor's command stack.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.JavaInterface;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAAddInterfaceCommand;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Gives a service or reference a new Java interface with no value, on the editor's command stack.
 */
public class SCAAddJavaInterfaceAction extends SCABaseAction {

	/**
	 * Typed as Object, but run casts it to EObject, so any other object fails there with
	 * ClassCastException.
	 */
	protected Object serviceOrReference;

	public SCAAddJavaInterfaceAction(IWorkbenchPart part, Object serviceOrReference) {
		super(part);
		this.serviceOrReference = serviceOrReference;
	}

	public void run() {
		JavaInterface interfaze = SCAFactory.eINSTANCE.createJavaInterface();
		EObject owner = (EObject) serviceOrReference;
		SetRequest request = new SetRequest(owner, getEReference(owner, "interface"), interfaze); //$NON-NLS-1$
		// SCAAddInterfaceCommand receives the field as it was given, not the cast owner, together
		// with the request and the new interface.
		getCommandStack().execute(new ICommandProxy(new SCAAddInterfaceCommand(request, serviceOrReference, interfaze)));
	}
}
