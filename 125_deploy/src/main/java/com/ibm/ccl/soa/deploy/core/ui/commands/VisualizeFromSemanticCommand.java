package com.ibm.ccl.soa.deploy.core.ui.commands;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployDiagramEditPart;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationFactory;
import com.ibm.ccl.soa.deploy.core.ui.util.CanonicalUtils;

/**
 * Shows model objects on a topology diagram: a shape for each, one under another from the given
 * point (the origin when none), then the links between the shown units; the shapes made are added to
 * the given list, when there is one.
 */
public class VisualizeFromSemanticCommand extends AbstractTransactionalCommand {

	private static final int SPACING = 100;

	private final DeployDiagramEditPart diagramEditPart;

	private final List<? extends EObject> elements;

	private final List<View> views;

	private final Point location;

	public VisualizeFromSemanticCommand(TransactionalEditingDomain domain, DiagramEditPart diagramEditPart,
			List<? extends EObject> elements, List<View> views, Point location) {
		super(domain, Messages.VisualizeCommand_Visualiz_, null);
		this.diagramEditPart = (DeployDiagramEditPart) diagramEditPart;
		this.elements = elements;
		this.views = views;
		this.location = location != null ? location : new Point();
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		visualize(diagramEditPart.getNotationView(), elements, views, location);
		CanonicalUtils.refreshLinks(diagramEditPart);
		return CommandResult.newOKCommandResult();
	}

	/**
	 * Gives each object a shape in the view, one under another from the point; the shapes made are
	 * added to the given list, when there is one.
	 */
	@SuppressWarnings("unchecked")
	public static void visualize(View parent, List<? extends EObject> elements, List<View> views, Point location) {
		int y = location.y;
		for (EObject element : elements) {
			Node node = NotationFactory.eINSTANCE.createNode();
			node.setElement(element);
			node.setType("unit"); //$NON-NLS-1$
			Bounds bounds = NotationFactory.eINSTANCE.createBounds();
			bounds.setX(location.x);
			bounds.setY(y);
			bounds.setWidth(-1);
			bounds.setHeight(-1);
			node.setLayoutConstraint(bounds);
			node.getStyles().add(DeployNotationFactory.eINSTANCE.createDeployStyle());
			parent.insertChild(node);
			if (views != null) {
				views.add(node);
			}
			y += SPACING;
		}
	}
}
