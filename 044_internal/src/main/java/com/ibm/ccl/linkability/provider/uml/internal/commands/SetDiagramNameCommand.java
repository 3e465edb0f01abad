/*
 * Transactional command in the shared editing domain that sets a notation diagram's name to a
 * fixed value. Both execute entry points do the same single assignment and return OK.
 */
package com.ibm.ccl.linkability.provider.uml.internal.commands;

import com.ibm.ccl.linkability.provider.uml.internal.l10n.UMLLinkabilityMessages;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.edit.MEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;

public class SetDiagramNameCommand  extends AbstractTransactionalCommand {

	/**
	 * Passed to setName as given, with no check for null or empty text.
	 */
	private String _value;
	private Diagram _diagram;

	public SetDiagramNameCommand(Diagram diagram, String value) {
		super(MEditingDomain.INSTANCE, UMLLinkabilityMessages.Command_SetName_label, null);
		_diagram =diagram;
		_value = value;
	}

	protected CommandResult doExecute(IProgressMonitor progressMonitor) {
		// No model-modification check is made here, unlike the element name and description
		// commands.
		_diagram.setName(_value);
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		_diagram.setName(_value);
		return CommandResult.newOKCommandResult();
	}
}
