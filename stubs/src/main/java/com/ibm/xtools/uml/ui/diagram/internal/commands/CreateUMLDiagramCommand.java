/* Stand-in for the modeling platform's UML diagram UI, which no registry serves. Creates a diagram of the kind under its
 * owner (through the modeler's diagram helper: kept in the owner's "uml2.diagrams" annotation); undo removes it. */
package com.ibm.xtools.uml.ui.diagram.internal.commands;

import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.Diagram;

public class CreateUMLDiagramCommand extends AbstractCommand {

	private final EObject owner;

	private final UMLDiagramKind kind;

	private Diagram diagram;

	public CreateUMLDiagramCommand(String label, EObject owner, UMLDiagramKind kind, PreferencesHint hint) {
		super(label);
		this.owner = owner;
		this.kind = kind;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		diagram = UMLModeler.getUMLDiagramHelper().createDiagram(owner, kind, owner);
		diagram.setName(kind.getName() + "Diagram"); //$NON-NLS-1$
		return CommandResult.newOKCommandResult(diagram);
	}

	protected CommandResult doUndoWithResult(IProgressMonitor monitor, IAdaptable info) {
		EcoreUtil.remove(diagram);
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doRedoWithResult(IProgressMonitor monitor, IAdaptable info) {
		return doExecuteWithResult(monitor, info);
	}
}
