/*
 * Creates a modeler diagram and opens it as a single transactional command. The diagram creation
 * command and an OpenDiagramCommand both run through the operation history, and a non-OK status
 * from either step is returned as this command's result. On success the result carries the opened
 * Diagram.
 */
package com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions;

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

public class CreateModelerDiagram extends AbstractTransactionalCommand {

    private final EObject diagramOwner;

    private final EObject contextHint;

    private final UMLDiagramKind diagramKind;

    public CreateModelerDiagram(String label,
            EObject diagramOwner, EObject contextHint, UMLDiagramKind diagramKind) {
        // The files affected by the command are computed from the diagram owner.
        super(MEditingDomain.INSTANCE, label, getWorkspaceFiles(diagramOwner));
        this.diagramOwner = diagramOwner;
        this.contextHint = contextHint;
        this.diagramKind = diagramKind;
    }

    /**
     * Return the result from a create modeler diagram command
     * 
     * @see org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand#doExecuteWithResult(org.eclipse.core.runtime.IProgressMonitor,
     *      org.eclipse.core.runtime.IAdaptable)
     */
    protected CommandResult doExecuteWithResult(final IProgressMonitor progressMonitor,
            IAdaptable info) throws ExecutionException {

        // The diagram kind is mapped to its UML element type, and the owner and context hint are
        // passed on unchanged.
        CreateModelerDiagramCommand command =
                new CreateModelerDiagramCommand(getLabel(), diagramOwner, contextHint, UMLTypeUtil
                    .getTypeInfo(diagramKind));

        IStatus status =
                OperationHistoryFactory.getOperationHistory().execute(command, progressMonitor,
                    null);

        // If creation fails, its status is returned as is, so no diagram is opened.
        if (!status.isOK()) {
            return new CommandResult(status);
        }
        final Diagram diagramView = (Diagram) ((ICommand) command).getCommandResult()
            .getReturnValue();
        // The creation result is treated as a Diagram, and its getDiagram() value is the diagram
        // that is opened and returned.
        final Diagram diagram = diagramView.getDiagram();

        OpenDiagramCommand openDiagramCommand = new OpenDiagramCommand(diagram);
        status =
                OperationHistoryFactory.getOperationHistory().execute(openDiagramCommand,
                    progressMonitor, null);

        // A failed open returns its status even though the diagram was already created.
        if (!status.isOK()) {
            return new CommandResult(status);
        }

        // Callers read the opened Diagram from the return value of this OK result.
        return CommandResult.newOKCommandResult(diagram);
    }
}
