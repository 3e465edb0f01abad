/*
 * Adds a collocation constraint between two diagram units. The run method wraps the model change
 * in a transactional command on the diagram's editing domain. It wraps that in a proxy and runs it
 * through the diagram command stack, so the change happens inside a write transaction and undoes
 * as one step.
 */
package com.ibm.ccl.soa.deploy.constraint.ui.menuAction;

import com.ibm.ccl.soa.deploy.constraint.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.CollocationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.jface.action.Action;

/**
 * Constrains two units of a diagram to share their host: a constraint link from the source unit to
 * the target unit holding a collocation constraint, in one undoable step of the diagram's command stack.
 */
public class CollocationConstraintAction extends Action {

	private final DiagramEditPart diagramEditPart;

	private final Unit source;

	private final Unit target;

	/**
	 * The label comes from the collocation dialog's subtitle message; getText() later names the
	 * command for undo.
	 */
	public CollocationConstraintAction(DiagramEditPart diagramEditPart, Unit source, Unit target) {
		super(Messages.CollocationConstraintDialog_subTitle);
		this.diagramEditPart = diagramEditPart;
		this.source = source;
		this.target = target;
	}

	public void run() {
		// Running the command through the command stack, not directly, is what puts it on the undo
		// history.
		diagramEditPart.getDiagramEditDomain().getDiagramCommandStack().execute(new ICommandProxy(
				new AbstractTransactionalCommand(diagramEditPart.getEditingDomain(), getText(), null) {
					protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
						// The link goes from source to target, and the constraint is added to the
						// link's constraints after the link exists.
						ConstraintLink link = LinkFactory.createConstraintLink(source, target);
						CollocationConstraint constraint = ConstraintFactory.eINSTANCE.createCollocationConstraint();
						constraint.setName("collocation"); //$NON-NLS-1$
						link.getConstraints().add(constraint);
						// The command result carries the new link, not the constraint.
						return CommandResult.newOKCommandResult(link);
					}
				}));
	}
}
