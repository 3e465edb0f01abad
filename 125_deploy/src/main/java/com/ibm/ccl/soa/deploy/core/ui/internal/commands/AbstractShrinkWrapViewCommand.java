package com.ibm.ccl.soa.deploy.core.ui.internal.commands;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.Size;
import org.eclipse.gmf.runtime.notation.View;

import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;

/**
 * Resizes a shape's view to fit its children: the compartment that a subclass names is refreshed,
 * and the view's size becomes the preferred size of the shape's figure. Without a compartment
 * nothing changes. Undoable.
 */
public abstract class AbstractShrinkWrapViewCommand extends DeployTransactionalCommand {

	private final IGraphicalEditPart targetEditPart;

	public AbstractShrinkWrapViewCommand(TransactionalEditingDomain editingDomain, IGraphicalEditPart targetPart) {
		super(editingDomain, "Shrink Wrap", null); //$NON-NLS-1$
		targetEditPart = targetPart;
	}

	/** @return the compartment whose children the target must fit, or null */
	protected abstract IGraphicalEditPart getCompartmentToRefresh();

	protected IGraphicalEditPart getTargetEditPart() {
		return targetEditPart;
	}

	/** @return the deploy style of the target's view, or null */
	protected DeployStyle getDeployStyle() {
		View view = targetEditPart.getNotationView();
		return view == null ? null : (DeployStyle) view.getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		IGraphicalEditPart compartment = getCompartmentToRefresh();
		View view = targetEditPart.getNotationView();
		if (compartment == null || !(view instanceof Node) || !(((Node) view).getLayoutConstraint() instanceof Size)) {
			return CommandResult.newOKCommandResult();
		}
		compartment.refresh();
		IFigure figure = targetEditPart.getFigure();
		figure.invalidateTree();
		Dimension size = figure.getPreferredSize();
		Size bounds = (Size) ((Node) view).getLayoutConstraint();
		bounds.setWidth(size.width);
		bounds.setHeight(size.height);
		return CommandResult.newOKCommandResult();
	}
}
