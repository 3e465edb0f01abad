/*
 * Creates a UML diagram under a chosen owner and then opens it, all as one transactional command.
 * The constructor records the owner, context hint and diagram kind. Execution runs a modeler
 * create-diagram command through the operation history, takes the Diagram it returns, and then
 * runs a second command that opens that diagram. A failed status from either step becomes this
 * command's result and stops further work. On success the result carries the opened diagram.
 */
package com.ibm.ccl.soa.sketcher.integration.uml.commands;

import com.ibm.xtools.modeler.ui.diagram.internal.commands.CreateModelerDiagramCommand;
import com.ibm.xtools.uml.core.internal.util.UMLTypeUtil;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.OpenDiagramCommand;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.edit.MEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;

/**
 * Command to create a UML2 diagram element in the model and then open the diagram to be edited.
 * 
 * 
 */
public class CreateModelerDiagram extends AbstractTransactionalCommand {

	private final EObject diagramOwner;

	private final EObject contextHint;

	private final UMLDiagramKind diagramKind;

	/**
	 * @see CreateModelerDiagramCommand
	 * 
	 * @param label
	 * @param diagramOwner
	 * @param contextHint
	 * @param diagramKind
	 */
	public CreateModelerDiagram(String label, EObject diagramOwner, EObject contextHint,
			UMLDiagramKind diagramKind) {
		// The affected workspace files are derived from the diagram owner inside the super call,
		// which must come before the fields are set, and the transaction uses the shared editing
		// domain instance.
		super(MEditingDomain.INSTANCE, label, getWorkspaceFiles(diagramOwner));
		this.diagramOwner = diagramOwner;
		this.contextHint = contextHint;
		this.diagramKind = diagramKind;
	}

	protected CommandResult doExecuteWithResult(final IProgressMonitor progressMonitor,
			final IAdaptable info) throws ExecutionException {
		// create command
		CreateModelerDiagramCommand command = new CreateModelerDiagramCommand(getLabel(),
				diagramOwner, contextHint, UMLTypeUtil.getTypeInfo(diagramKind));

		// run it
		IStatus status = OperationHistoryFactory.getOperationHistory().execute(command,
				progressMonitor, null);
		// A failed create returns its status at once, so the cast of the return value below only
		// runs after a successful create.
		if (!status.isOK())
			return new CommandResult(status);

		// get the created diagram
		Diagram diagramView = (Diagram) ((ICommand) command).getCommandResult().getReturnValue();

		// open diagram via separate command
		Diagram diagram = diagramView.getDiagram();
		// Opening goes through the operation history as its own command rather than being done
		// directly in this method.
		OpenDiagramCommand openDiagramCommand = new OpenDiagramCommand(diagram);
		status = OperationHistoryFactory.getOperationHistory().execute(openDiagramCommand,
				progressMonitor, null);
		if (!status.isOK())
			return new CommandResult(status);
		// The result's return value is the diagram reached through getDiagram on the created view.
		return CommandResult.newOKCommandResult(diagram);
	}
}
