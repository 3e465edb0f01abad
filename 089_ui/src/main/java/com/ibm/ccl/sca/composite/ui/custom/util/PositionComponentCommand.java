package com.ibm.ccl.sca.composite.ui.custom.util;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentRelatedFigureConstants;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Places the view of a new component on the composite: at the given start point, else where the
 * request was made, moved down below each other shape of the composite that it would cover. A view
 * that the diagram already shows is as large as its shape, and starts from its own place where no
 * point is given (from the corner where that lies off the canvas); any other is the least size of a
 * component.
 */
public class PositionComponentCommand extends AbstractTransactionalCommand {

	private static final int GAP = 10;

	protected final CreateViewRequest request;

	private final EditPart host;

	private final Point start;

	public PositionComponentCommand(TransactionalEditingDomain editingDomain, String label,
			CreateViewRequest request, EditPart host) {
		this(editingDomain, label, request, host, null);
	}

	public PositionComponentCommand(TransactionalEditingDomain editingDomain, String label,
			CreateViewRequest request, EditPart host, Point start) {
		super(editingDomain, label, null);
		this.request = request;
		this.host = host;
		this.start = start;
	}

	/** The views to place: the first one of the request. */
	protected List<View> getViews() {
		List<View> views = new ArrayList<View>();
		View view = request.getViewDescriptors().get(0).getAdapter(View.class);
		if (view != null)
			views.add(view);
		return views;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		List<View> views = getViews();
		if (views.isEmpty())
			return CommandResult.newErrorCommandResult(Messages.PositionComponentCommand_0);
		List<Rectangle> taken = new ArrayList<Rectangle>();
		for (Object child : host.getChildren())
			if (!views.contains(((EditPart) child).getModel()))
				taken.add(getBounds((GraphicalEditPart) child));
		Point location = start != null ? start.getCopy() : request.getLocation() != null ? request.getLocation().getCopy() : null;
		if (start == null && location != null)
			((GraphicalEditPart) host).getContentPane().translateToRelative(location);
		for (View view : views) {
			Object shown = host.getViewer().getEditPartRegistry().get(view);
			Rectangle bounds = shown instanceof GraphicalEditPart ? getBounds((GraphicalEditPart) shown)
					: new Rectangle(new Point(GAP, GAP), new Dimension(ComponentRelatedFigureConstants.COMPONENT_MINIMUM_WIDTH,
							ComponentRelatedFigureConstants.COMPONENT_MINIMUM_HEIGHT));
			Point place = bounds.getLocation();
			if (location != null)
				bounds.setLocation(location);
			else if (bounds.x < 0 || bounds.y < 0)
				bounds.setLocation(GAP, GAP);
			for (Rectangle covered = covered(bounds, taken); covered != null; covered = covered(bounds, taken))
				bounds.y = covered.bottom() + GAP;
			if (shown == null || !place.equals(bounds.getLocation())) {
				ViewUtil.setStructuralFeatureValue(view, NotationPackage.eINSTANCE.getLocation_X(), Integer.valueOf(bounds.x));
				ViewUtil.setStructuralFeatureValue(view, NotationPackage.eINSTANCE.getLocation_Y(), Integer.valueOf(bounds.y));
			}
			taken.add(bounds);
		}
		return CommandResult.newOKCommandResult();
	}

	/**
	 * The place of a shape as its view holds it, sized as its figure asks where the view leaves the size open: the
	 * figures are not laid out yet while the editor opens.
	 */
	private static Rectangle getBounds(GraphicalEditPart part) {
		Object constraint = part.getModel() instanceof Node ? ((Node) part.getModel()).getLayoutConstraint() : null;
		if (!(constraint instanceof Bounds))
			return part.getFigure().getBounds();
		Bounds bounds = (Bounds) constraint;
		Dimension size = part.getFigure().getPreferredSize();
		return new Rectangle(bounds.getX(), bounds.getY(), bounds.getWidth() < 0 ? size.width : bounds.getWidth(),
				bounds.getHeight() < 0 ? size.height : bounds.getHeight());
	}

	/** @return the first of the bounds taken that the bounds cover, or null */
	private static Rectangle covered(Rectangle bounds, List<Rectangle> taken) {
		for (Rectangle other : taken)
			if (other.intersects(bounds))
				return other;
		return null;
	}
}
