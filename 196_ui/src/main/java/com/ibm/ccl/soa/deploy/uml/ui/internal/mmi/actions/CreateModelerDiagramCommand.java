/*
 * Creates a UML diagram of a requested kind as a transactional command in the shared editing
 * domain. The constructor records a context element, a hint element and a diagram element type. On
 * execution the type is mapped to a UMLDiagramKind, and DiagramOwnerFactory supplies an owning
 * element for the context and hint. A CreateUMLDiagramCommand is then run on that owner with the
 * same monitor and info, and its result becomes this command's result.
 */
package com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions;

import com.ibm.xtools.uml.core.internal.util.DiagramOwnerFactory;
import com.ibm.xtools.uml.type.IDiagramElementType;
import com.ibm.xtools.uml.type.NotationElementTypes;
import com.ibm.xtools.uml.ui.diagram.internal.IPreferenceConstants;
import com.ibm.xtools.uml.ui.diagram.internal.commands.CreateUMLDiagramCommand;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.edit.MEditingDomain;

public class CreateModelerDiagramCommand extends AbstractTransactionalCommand {

	/**
	 * Element the diagram is created for; it also determines the workspace files the command
	 * declares as affected.
	 */
	private final EObject elementContext;

	/**
	 * Passed to DiagramOwnerFactory together with the context element to choose or build the
	 * diagram owner.
	 */
	private final EObject contextHint;

	private final IDiagramElementType type;

	public CreateModelerDiagramCommand(String label, EObject anElementContext, EObject contextHint,
			IDiagramElementType type) {
		// The affected files come from a static call on the constructor argument, because super
		// must run before any field is assigned.
		super(MEditingDomain.INSTANCE, label, getWorkspaceFiles(anElementContext));
		this.elementContext = anElementContext;
		this.contextHint = contextHint;
		this.type = type;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info)
			throws ExecutionException {
		final UMLDiagramKind diagramKind = getDiagramKind(type);
		final EObject owningElement = DiagramOwnerFactory.createDiagramOwner(elementContext,
				contextHint, diagramKind);
		// Without an owner there is nothing to attach the diagram to, so the command reports
		// cancellation instead of creating anything.
		if (owningElement == null) {
			return CommandResult.newCancelledCommandResult();
		}
		ICommand command = new CreateUMLDiagramCommand(getLabel(), owningElement, diagramKind,
				IPreferenceConstants.UML_DIAGRAM_PREFERENCES_HINT);
		command.execute(progressMonitor, info);
		return command.getCommandResult();
	}

	/**
	 * Matches by reference identity against thirteen NotationElementTypes constants; any other
	 * type, including null, yields null.
	 */
	private static UMLDiagramKind getDiagramKind(IDiagramElementType typeInfo) {
		if (typeInfo == NotationElementTypes.ACTIVITY_DIAGRAM) {
			return UMLDiagramKind.ACTIVITY_LITERAL;
		}
		if (typeInfo == NotationElementTypes.CLASS_DIAGRAM) {
			return UMLDiagramKind.CLASS_LITERAL;
		}
		if (typeInfo == NotationElementTypes.COMPONENT_DIAGRAM) {
			return UMLDiagramKind.COMPONENT_LITERAL;
		}
		if (typeInfo == NotationElementTypes.DEPLOYMENT_DIAGRAM) {
			return UMLDiagramKind.DEPLOYMENT_LITERAL;
		}
		if (typeInfo == NotationElementTypes.FREEFORM_DIAGRAM) {
			return UMLDiagramKind.FREEFORM_LITERAL;
		}
		// SEQUENCE_ROLE_DIAGRAM maps to the plain sequence kind.
		if (typeInfo == NotationElementTypes.SEQUENCE_ROLE_DIAGRAM) {
			return UMLDiagramKind.SEQUENCE_LITERAL;
		}
		if (typeInfo == NotationElementTypes.STATE_CHART_DIAGRAM) {
			return UMLDiagramKind.STATECHART_LITERAL;
		}
		if (typeInfo == NotationElementTypes.STRUCTURE_DIAGRAM) {
			return UMLDiagramKind.STRUCTURE_LITERAL;
		}
		if (typeInfo == NotationElementTypes.USE_CASE_DIAGRAM) {
			return UMLDiagramKind.USECASE_LITERAL;
		}
		if (typeInfo == NotationElementTypes.COMMUNICATION_DIAGRAM) {
			return UMLDiagramKind.COMMUNICATION_LITERAL;
		}
		if (typeInfo == NotationElementTypes.OBJECT_DIAGRAM) {
			return UMLDiagramKind.OBJECT_LITERAL;
		}
		if (typeInfo == NotationElementTypes.INTERACTION_OVERVIEW_DIAGRAM) {
			return UMLDiagramKind.INTERACTION_OVERVIEW_LITERAL;
		}
		if (typeInfo == NotationElementTypes.TIMING_DIAGRAM) {
			return UMLDiagramKind.TIMING_LITERAL;
		}
		return null;
	}

}
