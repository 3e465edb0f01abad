package com.ibm.ccl.sca.composite.ui.custom.util;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentFigure;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentGroupingFigure;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentRelatedFigureConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

/**
 * This class is used to position a new chevron created on the composite figure
 * 
 * 
 */
public class PositionCompositeChevronCommand extends
		AbstractTransactionalCommand {

	// Figure size and positioning constants
	public static int SHIFT_LEFT = -80;
	/**
	 * SHIFT_LEFT and SHIFT_RIGHT are the xShift values callers pass in; the preferred location
	 * adds xShift to the x of the selected figure's center.
	 */
	public static int SHIFT_RIGHT = 50;
	private CreateViewRequest request;

	private CreateViewRequest.ViewDescriptor descriptor;
	private int xShift;
	private EditPart editPart;
	private Dimension defaultFigureSize = new Dimension(
			ComponentRelatedFigureConstants.COMPOSITE_CHEVRON_WIDTH,
			ComponentRelatedFigureConstants.COMPOSITE_CHEVRON_HEIGHT);

	/**
	 * Constructor.
	 */
	public PositionCompositeChevronCommand(TransactionalEditingDomain editingDomain,
			String label, CreateViewRequest request, int xShift, EditPart ep) {
		super(editingDomain, label, null);
		this.request = request;
		this.xShift = xShift;
		this.editPart = ep;
	}

	/**
	 * Constructor
	 */
	public PositionCompositeChevronCommand(TransactionalEditingDomain editingDomain,
			String commandName, CreateViewRequest.ViewDescriptor descriptor, int xShift, EditPart ep) {
		super(editingDomain, commandName, null);
		this.descriptor = descriptor;
		this.xShift = xShift;
		this.editPart = ep;
	}
	
	/**
	 * Finds the location closest to the pointer and not inside of any of the
	 * figures passed in
	 * 
	 * @param existingFigures
	 *            The existing figures
	 * @return The most appropriate chevron location
	 */
	private Point getChevronLocation(final List existingFigures) {
		Point pointerLocation = getPreferredChevronLocation();

		// Preferred location
		Rectangle preferredBounds = new Rectangle(pointerLocation,
				defaultFigureSize);
		// Only the first intersecting figure in list order is reported, and the search steps away
		// from that figure's bounds.
		Rectangle offendingBounds = intersectsWithFigures(preferredBounds,
				existingFigures);
		if (offendingBounds == null) {
			return preferredBounds.getLocation();
		}

		Point newLocation = null;
		Rectangle testBounds = null;

		// Try around the insertion point going down
		Rectangle bottomBounds = null;
		Rectangle badBounds = offendingBounds;
		// Each downward try starts 5 px below the last figure hit, so up to four stacked figures
		// can be stepped over. For example, a hit whose bottom is at y=200 gives a next try at
		// y=205.
		for (int i = 0; i < 4; ++i) {
			newLocation = new Point(pointerLocation.x, badBounds.getBottom().y + 5);
			testBounds = new Rectangle(newLocation, defaultFigureSize);
			badBounds = intersectsWithFigures(testBounds, existingFigures);
			if (badBounds == null) {
				bottomBounds = testBounds;
				break;
			}
		}

		// Try around the insertion point going up
		Rectangle topBounds = null;
		badBounds = offendingBounds;
		// Each upward try places the chevron's bottom 10 px above the top of the figure hit. For
		// example, a hit with top 100 gives y = 100 - chevron height - 10, which may be negative.
		for (int i = 0; i < 4; ++i) {
			newLocation = new Point(
					pointerLocation.x,
					badBounds.getTop().y
							- defaultFigureSize.height - 10);
			testBounds = new Rectangle(newLocation, defaultFigureSize);
			badBounds = intersectsWithFigures(testBounds, existingFigures);
			if (badBounds == null) {
				topBounds = testBounds;
				break;
			}
		}
		
		// Compare the 2 locations and select a close location, up, down, or same
		if( ( topBounds != null ) && ( bottomBounds == null ) ) {
			return topBounds.getLocation();
		} else if( ( topBounds == null ) && ( bottomBounds != null ) ) {
			return bottomBounds.getLocation();
		} else if ( ( topBounds != null ) && ( bottomBounds != null ) ) {
			// pointerLocation is the preferred location, already shifted, not the raw figure
			// center.
			if ( pointerLocation.y - topBounds.y > bottomBounds.y - pointerLocation.y ) {
				return bottomBounds.getLocation();
			} else {
				return topBounds.getLocation();				
			}
		} else {
			return pointerLocation;
		}
	}

	/**
	 * Determines if a provided box intersects with any of the figures provided
	 * 
	 * @param itemBounds
	 *            The bounds of the box
	 * @param existingFigures
	 *            The list of figures to check for intersections
	 * @return The bounds of the 1st figure that intersects with
	 *         <code>itemBounds</code>. Returns <code>null</code> if no
	 *         intersection.
	 */
	private Rectangle intersectsWithFigures(final Rectangle itemBounds,
			final List existingFigures) {
		// Every entry must be an IFigure, or the cast throws.
		for (Iterator i = existingFigures.iterator(); i.hasNext();) {
			IFigure figure = (IFigure) i.next();
			Rectangle bounds = figure.getBounds();
			if (bounds.intersects(itemBounds)) {
				return bounds;
			}
		}
		return null;
	}

	/**
	 * Determines the preferred chevron location: the pointer location shifted
	 * horizontally by <code>xShift</code> and 40 pixels up
	 * 
	 * @return The preferred chevron location
	 */
	private Point getPreferredChevronLocation() {
		Point location = calculatePointerLocation();
		// The chevron is placed 40 px above the center. For example, center (300,200) with
		// SHIFT_LEFT (-80) gives (220,160).
		if (xShift == SHIFT_RIGHT) {
			location.setLocation(location.x + xShift, location.y - 40);
		} else {
			location.setLocation(location.x + xShift, location.y - 40);
		}
		return location;
	}

	/**
	 * Calculates the center of the figure of the first selected edit part
	 * 
	 * @return The center of the selected figure; <code>(-1, -1)</code>
	 *         if nothing is selected
	 */
	private Point calculatePointerLocation() {
		GraphicalViewer viewer = ScaUtil.getActiveEditor(editPart).getAdapter(GraphicalViewer.class);
		// With no selection, (-1,-1) plus the shifts gives coordinates that doExecuteWithResult
		// moves back into view.
		if( viewer.getSelectedEditParts().size() < 1 ) {
			return new Point(-1, -1);			
		}
		// Only the first selected edit part is used.
		GraphicalEditPart selectedEP = (GraphicalEditPart) viewer.getSelectedEditParts().get(0);
		IFigure figure = selectedEP.getFigure();
		Rectangle bounds = figure.getBounds();
		return bounds.getCenter();
	}

	/**
	 * A descriptor passed to the constructor wins. Otherwise only the first view descriptor of the
	 * request is used.
	 */
	private View getView() {
		if (descriptor != null) {
			return descriptor.getAdapter(View.class);
		}

		if (request instanceof CreateViewRequest) {
			CreateViewRequest.ViewDescriptor descriptor = (CreateViewRequest.ViewDescriptor) request
					.getViewDescriptors().get(0);
			return descriptor.getAdapter(View.class);
		}

		if (request instanceof CreateViewAndElementRequest) {
			CreateViewAndElementRequest.ViewAndElementDescriptor descriptor = ((CreateViewAndElementRequest) request)
					.getViewAndElementDescriptor();
			return descriptor.getAdapter(View.class);
		}

		return null;
	}
	
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {

		// Get the view object
		View view = getView();

		// Without a created view or an active editor, nothing is moved and an error result is
		// returned.
		if( ( view == null ) || ( ScaUtil.getActiveEditor(editPart) == null ) ) {
			return CommandResult
					.newErrorCommandResult(Messages.PositionComponentCommand_0);
		}

		
		// Find the insertion point for the figure
		GraphicalViewer viewer = ScaUtil.getActiveEditor(editPart).getAdapter(GraphicalViewer.class);
		// The top-level shapes are the children of the root edit part's first child.
		Iterator listEP = ((GraphicalEditPart) viewer.getRootEditPart()
				.getChildren().get(0)).getChildren().iterator();
		List rootFigures = new ArrayList();
		while (listEP.hasNext()) {
			IFigure fig = ((GraphicalEditPart) listEP.next()).getFigure();
			// For a grouping figure, only its first ComponentFigure child is collected as an
			// obstacle.
			if (fig instanceof ComponentGroupingFigure) {
				Iterator i = fig.getChildren().iterator(); 
				while( i.hasNext() ) {
					Object obj = i.next();
					if (obj instanceof ComponentFigure) {
						rootFigures.add((ComponentFigure) obj);
						break;
					}
				}
			} else {
				rootFigures.add(fig);
			}
		}
		Point location = getChevronLocation(rootFigures);

		// Adjust figure positions if we can't put the figure in the view
		int shiftX = 0;
		int shiftY = 0;
		// Negative coordinates cannot be shown, so the overflow plus a 5 px margin is added. For
		// example, x=-30 gives shiftX=35, and the chevron lands at x=5.
		if (location.x < 0) {
			shiftX = Math.abs(location.x) + 5;
		}
		if (location.y < 0) {
			shiftY = Math.abs(location.y) + 5;
		}
		if (shiftX > 0 || shiftY > 0) {
			// Every top-level view moves by the same amount, so their relative layout is kept.
			// Each model must be a View with Location x and y features.
			Iterator i = getRootViewObjects(this.editPart).iterator();
			while (i.hasNext()) {
				View viewItem = (View) i.next();
				Integer itemX = (Integer) ViewUtil.getStructuralFeatureValue(
						viewItem, NotationPackage.eINSTANCE.getLocation_X());
				Integer itemY = (Integer) ViewUtil.getStructuralFeatureValue(
						viewItem, NotationPackage.eINSTANCE.getLocation_Y());
				ViewUtil.setStructuralFeatureValue(viewItem,
						NotationPackage.eINSTANCE.getLocation_X(), new Integer(
								itemX.intValue() + shiftX));
				ViewUtil.setStructuralFeatureValue(viewItem,
						NotationPackage.eINSTANCE.getLocation_Y(), new Integer(
								itemY.intValue() + shiftY));
			}
			// The new chevron moves too, so it ends at the margin instead of overlapping the
			// shifted shapes.
			location.x += shiftX;
			location.y += shiftY;
		}

		// Place the figure
		ViewUtil.setStructuralFeatureValue(view, NotationPackage.eINSTANCE
				.getLocation_X(), new Integer(location.x));
		ViewUtil.setStructuralFeatureValue(view, NotationPackage.eINSTANCE
				.getLocation_Y(), new Integer(location.y));

		return CommandResult.newOKCommandResult();
	}

	/**
	 * Getter for the list of root view objects of the provided edit part
	 * 
	 * @param ep
	 *            The edit part to get the list of root view objects of
	 * @return The list of root view objects
	 */
	private List getRootViewObjects(final EditPart ep) {
		List views = new ArrayList();
		
		GraphicalViewer viewer = ScaUtil.getActiveEditor(editPart).getAdapter(GraphicalViewer.class);
		Iterator i = ((GraphicalEditPart) viewer.getRootEditPart()
				.getChildren().get(0)).getChildren().iterator();
		while (i.hasNext()) {
			Object item = i.next();
			if (item instanceof EditPart) {
				views.add(((EditPart) item).getModel());
			}
		}
		return views;
	}
}
