/*
 * Menu action that adds an Atom binding to a service or reference. run wraps the stored parent in
 * a create request and executes AtomAddBindingCommand directly, then traces either the success or
 * the failure.
 */
package com.ibm.ccl.sca.composite.emf.atom.extensibility.ui;

import com.ibm.ccl.sca.composite.emf.atom.AtomActivator;
import com.ibm.ccl.sca.composite.emf.atom.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchPart;

public class AtomAddBindingAction extends SCABaseAction {
	private EObject parentServiceOrReference;

	public AtomAddBindingAction(IWorkbenchPart part, EObject parentServiceOrReference) {
		super(part);
		setText(Messages.AtomUIProvider_0);
		ImageDescriptor descriptor = AtomActivator
				.getBundledImageDescriptor("/icons/full/obj16/atom_obj.gif"); //$NON-NLS-1$
		setImageDescriptor(descriptor);
		this.parentServiceOrReference = parentServiceOrReference;
	}

	/**
	 * Adds an Atom binding to the parent service or reference.
	 */
	public void run() {
		// The parent becomes the request container, which the command reads to decide where the
		// new binding goes; no element type is given.
		final CreateElementRequest createRequest = new CreateElementRequest(parentServiceOrReference, null);
		createRequest.setLabel(Messages.AtomUIProvider_0);

		AtomAddBindingCommand command = new AtomAddBindingCommand(createRequest);

		// Any exception from the command is traced and swallowed, so run never throws; the info
		// trace is written only when execute returns normally.
		try {
			command.execute(null, null);
			AtomActivator.traceInfo("Adding Atom binding."); //$NON-NLS-1$
		} catch (Exception e) {
			AtomActivator.traceError(e);
		}
	}
}
