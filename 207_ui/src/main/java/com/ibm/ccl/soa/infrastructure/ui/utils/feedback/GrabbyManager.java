package com.ibm.ccl.soa.infrastructure.ui.utils.feedback;

import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.FigureListener;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.ui.parts.GraphicalEditor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.part.EditorPart;

/**
 * Manages the grabby handle feedback used to start connections.
 * 
 */
public class GrabbyManager {

	/**
	 * The parent part.
	 */
	protected IConnectableEditPart ownerPart;

	/**
	 * The result button.
	 */
	protected GrabbyButton grabbyButton;

	/**
	 * Whether the mouse is over the grabby button.
	 */
	protected boolean entered = false;

	/**
	 * The factory used to create connections.
	 */
	protected CreationFactory cf;

	/**
	 * The editor for which contribution and manager is working.
	 */
	protected EditorPart editor;

	/**
	 * Layer to add the grabby feedback to.
	 */
	protected IFigure layerAdded;

	/**
	 * The text used to describe connection.
	 */
	protected String tooltip;

	/**
	 * The layer on which to add the feedback handle.
	 */
	protected String layer = "Handle Layer";

	/**
	 * The orientation of the grabby.
	 */
	protected String orientation;

	/**
	 * Whether to remove grabby if part is moved.
	 */
	protected boolean removeGrabbyOnMove = true;

	/**
	 * Listener for layout changes in grabby source figure.
	 */
	protected FigureListener figureListener = new FigureListener() {

		// Any move or resize of the source figure dismisses the grabby, unless turned off by
		// setRemoveGrabbyOnMove.
		public void figureMoved(IFigure source) {
			if (removeGrabbyOnMove) {
				removeGrabby();
			}

		}
	};

	/**
	 * The source figure for the grabby position.
	 */
	protected IFigure sourceFigure;

	/**
	 * Constructor for applying manager.
	 * 
	 * @param cf
	 *            The factory to use for connection, if any.
	 * @param ed
	 *            The editor in which connections are created.
	 * @param tt
	 *            The description of the connection.
	 */
	public GrabbyManager(CreationFactory cf, EditorPart ed, String tt) {
		this.cf = cf;
		this.editor = ed;
		this.tooltip = tt;

	}

	/**
	 * Constructor for applying manager.
	 * 
	 * @param cf
	 *            The factory to use for connection, if any.
	 * @param ed
	 *            The editor in which connections are created.
	 * @param tt
	 *            The description of the connection.
	 */
	public GrabbyManager(CreationFactory cf, GraphicalEditor ed, String tt) {
		this(cf, (EditorPart) ed, tt);

	}

	/**
	 * Erase the connection grabby.
	 * 
	 * @param point in viewer coordinates.
	 */
	public void eraseTargetFeedback(Point point) {
		if (grabbyButton == null) {
			return;
		}
		// Copy so the caller's point is not changed. Then convert from viewer coordinates into
		// those of the layer's parent, the space used by the part's zone and the button bounds.
		Point pt = point.getCopy();
		layerAdded.getParent().translateToRelative(pt);
		// While the pointer is still inside the owner's zone, the grabby stays.
		if (ownerPart != null && ownerPart.isInGrabbyZone(pt)) {
			return;
		}
		// Grow the button bounds by one pixel toward the source figure so the joining pixel row or
		// column counts as inside. A right grabby at x=100, width 16 becomes x=99, width 17.
		Rectangle r = grabbyButton.getBounds().getCopy();
		if ("right".equals(orientation)) {
			r.x--;
			r.width++;
		}
		else if ("left".equals(orientation)) {
			r.width++;
		}
		else if ("up".equals(orientation)) {
			r.height++;
		}
		else {
			// Down and any unknown orientation extend upward.
			r.y--;
			r.height++;
		}
		if (!r.contains(pt)) {
			removeGrabby();
		}
	}

	/**
	 * Removes the grabby if on screen.
	 */
	public void removeGrabby() {
		// Each step is guarded, so calling this with nothing shown does nothing. entered is always
		// reset.
		if (sourceFigure != null) {
			sourceFigure.removeFigureListener(figureListener);
			sourceFigure = null;
		}
		if (ownerPart != null) {
			ownerPart.setHightlightGrabbySourceFigure(false);
			ownerPart = null;
		}
		if (grabbyButton != null) {
			layerAdded.remove(grabbyButton);
			grabbyButton = null;
		}
		this.entered = false;
	}

	/**
	 * Display the connection grabby.
	 * 
	 * @param requestLocation in viewer coordinates.
	 * @param editPart
	 *            The edit part to position the helper relative to.
	 * @param hover
	 *            whether activated by hover.
	 */
	public void showTargetFeedback(Point requestLocation, final IConnectableEditPart editPart,
			boolean hover) {
		final GraphicalViewer viewer = (GraphicalViewer) editPart.getViewer();

		// The layer is looked up on every call. Without it no grabby can be shown.
		layerAdded =
				LayerManager.Helper.find(editPart).getLayer(layer);

		if (layerAdded == null) {
			return;
		}

		Point pt = requestLocation.getCopy();
		layerAdded.getParent().translateToRelative(pt);
		// Same owner: only toggle visibility and highlight as the pointer enters or leaves the
		// zone, keeping the existing button and listeners.
		if (ownerPart == editPart) {
			if (editPart.isInGrabbyZone(pt)) {
				editPart.setHightlightGrabbySourceFigure(true);
				grabbyButton.setVisible(true);
			}
			else {
				editPart.setHightlightGrabbySourceFigure(false);
				grabbyButton.setVisible(false);
			}
		}
		else {
			// more restrictive than just dragging within "bounds", but avoids
			// other handles and text, etc
			if (grabbyButton != null) {
				// Only one grabby exists at a time, so switching parts removes the old one first.
				removeGrabby();
			}
			if (!editPart.isInGrabbyZone(pt)) {
				return;
			}
			sourceFigure = editPart.getGrabbySourceFigure();
			LocationData ld = editPart.getGrabbyLocation(pt);
			// Both a source figure and a location are required to place the button.
			if (sourceFigure == null || ld == null) {
				return;
			}
			ImageRegistry registry =
					UtilsPlugin.getPlugin().getImageRegistry();
			// Any orientation other than right, left or up uses the down image.
			orientation = ld.getOrientation();
			Image image;
			if (LocationData.ORIENTATION_RIGHT == orientation) {
				image = registry.get("obj/grabby.gif");
			}
			else if (LocationData.ORIENTATION_LEFT == orientation) {
				image = registry.get("grabby_left");
			}
			else if (LocationData.ORIENTATION_UP == orientation) {
				image = registry.get("grabby_up");
			}
			else {
				image = registry.get("grabby_down");
			}

			grabbyButton = new GrabbyButton(image, this.tooltip);
			org.eclipse.swt.graphics.Rectangle bounds = image.getBounds();
			// The position comes from the image size so the button's edge meets the location
			// point.
			grabbyButton.setLocation(ld.getImageLocation(bounds.width, bounds.height));

			final GraphicalViewer finalViewer = viewer;
			// Listeners read ownerPart at event time. Dragging on the button starts a dragged
			// connection, and leaving it removes the grabby.
			grabbyButton.addMouseMotionListener(new MouseMotionListener() {

				public void mouseDragged(MouseEvent me) {
					startConnection(finalViewer, ownerPart, true);
				}

				public void mouseEntered(MouseEvent me) {
					entered = true;
				}

				public void mouseExited(MouseEvent me) {
					entered = false;
					removeGrabby();
				}

				public void mouseHover(MouseEvent me) {
				}

				public void mouseMoved(MouseEvent me) {
				}
			});

			// A click starts a connection that is not dragged.
			grabbyButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent event) {
					startConnection(finalViewer, ownerPart, false);

				}
			});

			layerAdded.add(grabbyButton);
			editPart.setHightlightGrabbySourceFigure(true);

			sourceFigure.addFigureListener(figureListener);

			// ownerPart is assigned only after the button, highlight and figure listener are in
			// place, so finishAdd sees a complete grabby.
			ownerPart = editPart;

			finishAdd();
		}

	}

	/**
	 * Does nothing by default.
	 */
	protected void finishAdd() {
		// override to do something if necessary
	}

	/**
	 * Creates a connection tool {@link LinkResultConnectionTool}
	 * 
	 * @return an instance of the tool used for drawing connections
	 */
	protected LinkResultConnectionTool getConnectionTool() {
		return new LinkResultConnectionTool(cf, editor);
	}

	/**
	 * Triggers connection initially by button or drag.
	 * 
	 * @param viewer
	 * @param sourceEditPart
	 * @param dragged
	 */
	public void startConnection(GraphicalViewer viewer, EditPart sourceEditPart, boolean dragged) {

		// Requires a shown grabby, since ownerPart and grabbyButton are dereferenced. Both are
		// hidden, but ownerPart stays set, so a later removeGrabby still clears the listener and
		// highlight.
		ownerPart.setHightlightGrabbySourceFigure(false);
		grabbyButton.setVisible(false);

		LinkResultConnectionTool tool = getConnectionTool();
		// The tool is made active before it receives the anchor and the drag flag.
		viewer.getEditDomain().setActiveTool(tool);
		tool.setInitialAnchor(sourceEditPart, viewer);

		tool.setDragged(dragged);

	}

	/**
	 * Return the ownerPart.
	 * 
	 * @return the ownerPart
	 */
	public IConnectableEditPart getOwnerPart() {
		return ownerPart;
	}

	/**
	 * Return the grabbyButton.
	 * 
	 * @return the grabbyButton
	 */
	public GrabbyButton getGrabbyButton() {
		return grabbyButton;
	}

	/**
	 * Set the layer to insert feedback into, or default if not set.
	 * 
	 * @param layer
	 *            the layer to set (by layer key)
	 */
	public void setLayer(String layer) {
		this.layer = layer;
	}

	/**
	 * Set whether to remove the grabby from feedback if the source figure has been moved. (removed
	 * by default).
	 * 
	 * @param removeGrabbyOnMove
	 *            the removeGrabbyOnMove to set
	 */
	public void setRemoveGrabbyOnMove(boolean removeGrabbyOnMove) {
		this.removeGrabbyOnMove = removeGrabbyOnMove;
	}

	/**
	 * True if the part's grabby zone contains the point given.
	 * 
	 * @param editPart
	 *            Which edit part operation is performed on.
	 * @param point
	 *            The point to test in viewer coordinates.
	 * @return true if in grabby "bounds"
	 */
	public boolean isInGrabbyZone(EditPart editPart, Point point) {
		// Only the current owner with a visible button can report a hit. Every other part gets
		// false.
		if (grabbyButton != null && ownerPart == editPart && grabbyButton.isVisible()) {
			this.layerAdded =
					LayerManager.Helper.find(editPart).getLayer(layer);

			if (layerAdded == null) {
				return false;
			}

			Point pt = point.getCopy();
			layerAdded.getParent().translateToRelative(pt);
			return ownerPart.isInGrabbyZone(pt);

		}
		return false;
	}

}
