/*
 * Sets a reference's multiplicity to a Multiplicity value fixed at construction, through an inline
 * EditElementCommand that calls eSet and runs on the editor's command stack.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Multiplicity;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This action sets the multiplicity of a reference, on the editor's command stack.
 */
public class SCAEditReferenceMultiplicityAction extends SCABaseAction {
	/**
	 * Typed as EObject, so the multiplicity attribute is looked up on whatever object is given.
	 */
	private EObject reference;
	private Multiplicity value;

	public SCAEditReferenceMultiplicityAction(IWorkbenchPart part, EObject reference, Multiplicity newValue) {
		super(part);
		this.reference = reference;
		this.value = newValue;
	}

	public void run() {
		// Declared final so that the anonymous command can read the feature and value.
		final SetRequest request = new SetRequest(reference, getEAttribute(reference, "multiplicity"), value); //$NON-NLS-1$
		EditElementCommand command = new EditElementCommand(request.getLabel(), reference, request) {
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				// The command always reports OK after the eSet.
				reference.eSet(request.getFeature(), request.getValue());
				return CommandResult.newOKCommandResult();
			}
		};
		// If there is no stack, the built command is dropped and the reference stays unchanged.
		if (getCommandStack() != null) {
			getCommandStack().execute(new ICommandProxy(command));
		}
	}
}
