package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherListItemFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherWrapLabel;
import com.ibm.ccl.soa.sketcher.ui.internal.providers.SketcherConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.FreeformLayeredPane;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Viewport;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.PrecisionPoint;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramRootEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GroupEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.TopGraphicEditPart;
import org.eclipse.gmf.runtime.diagram.ui.figures.ResizableCompartmentFigure;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditorWithFlyOutPalette;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.draw2d.ui.internal.graphics.ScaledGraphics;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.swt.widgets.Display;

public class GEFUtils {

	/**
	 * Translate a rectangle into the coordinates of the scalable layers of the active editor.
	 */
	public static void translateToScrolled(Rectangle rect) {
		// With no edit part, the active sketcher editor is used. If there is none, rect is left
		// unchanged.
		IFigure layer = getLayer(null, LayerConstants.SCALABLE_LAYERS);
		if (layer != null) {
			layer.translateToRelative(rect);
		}
	}

	/**
	 * Get a specific figure layer
	 * 
	 * @param ep Edit part
	 * @param layer Layer ID
	 * @return The figure for the specified layer
	 */
	public static IFigure getLayer(EditPart ep, Object layer) {
		// A null edit part means the active sketcher editor's diagram. The result is null when no
		// such editor is open.
		if (ep == null) {
			DiagramEditorWithFlyOutPalette editor = ResourceUtils.getActiveSketcherEditDomain();
			if (editor != null) {
				return LayerManager.Helper.find(editor.getDiagramEditPart()).getLayer(layer);
			}
			return null;
		}
		// An edit part not yet in a viewer, or one whose viewer has no registry, yields null
		// instead of a failed lookup.
		if (ep.getViewer() != null) {
			if (ep.getViewer().getEditPartRegistry() != null) {
				return LayerManager.Helper.find(ep).getLayer(layer);
			}
		}
		return null;
	}

	/**
	 * Support method to provide the text size of a shape (based on the preferred size of its
	 * wrap label).
	 * 
	 * @param fig
	 * @return size based on name, or an empty size if the figure has no wrap label
	 */
	public static Dimension getNameSize(IFigure fig) {
		IFigure label = findWrapLabel(fig.getChildren());
		if (label != null) {
			// -1, -1 means no width or height hint, so this is the label's unwrapped size.
			return ((SketcherWrapLabel) label).getPreferredSize(-1, -1);
		} else {
			return new Dimension(0, 0);
		}
	}

	/**
	 * Find a wrap label figure in a list
	 * 
	 * @param children A list of children figures
	 * @return The label in the list
	 */
	public static SketcherWrapLabel findWrapLabel(List<?> children) {
		return (SketcherWrapLabel) findFigure(children, SketcherWrapLabel.class);
	}

	/**
	 * Breadth-first search for the first figure of the given class among the children and their
	 * descendants.
	 * 
	 * @param children
	 * @param cls
	 */
	@SuppressWarnings("unchecked")
	private static IFigure findFigure(List children, Class<?> cls) {
		// Each call checks one generation in list order and collects the grandchildren for the
		// next call. A shallow match therefore beats a deeper one found earlier, and an empty list
		// returns null.
		List<IFigure> allChildren = new ArrayList<IFigure>();
		for (Iterator<?> iter = children.iterator(); iter.hasNext();) {
			IFigure child = (IFigure) iter.next();
			if (cls.isInstance(child)) {
				return child;
			}
			allChildren.addAll(child.getChildren());
		}
		if (!allChildren.isEmpty()) {
			IFigure label = findFigure(allChildren, cls);
			if (label != null) {
				return label;
			}
		}
		return null;
	}

	public static int getListItemHeight(IFigure parent) {
		int itemHeight = getNameSize(parent).height;
		// The height is never less than 18 device pixels, converted to the figure's logical units.
		if (itemHeight < MapModeUtil.getMapMode(parent).DPtoLP(18)) {
			itemHeight = MapModeUtil.getMapMode(parent).DPtoLP(18);
		}
		SketcherListItemFigure f = SketcherListItemFigure.getItemFigure(parent);
		if (f != null) {
			int max = f.getMaxConnectionsOnASide();
			// With three or more connections on a side, the row grows to (max *
			// PIXELS_PER_CONNECTION + 4) * Q if that is taller.
			if (max > 2) {
				itemHeight = Math.max(
						itemHeight,
						(max * SketcherListItemFigure.PIXELS_PER_CONNECTION + 4) * SketcherConstants.Q);
			}
		}
		return itemHeight;
	}

	public static void translateToCompartment(Point loc, AbstractGraphicalEditPart ep,
			DiagramEditPart dep) {
		IGraphicalEditPart compartmentEP = GMFUtils.getGenericShapeCompartment(ep);
		if (compartmentEP != null) {
			// loc goes from diagram coordinates to absolute, then into the compartment, then
			// relative to its top-left corner, then is shifted up and left by 5 * Q.
			dep.getFigure().translateToAbsolute(loc);
			IFigure f = compartmentEP.getFigure();
			f.translateToRelative(loc);
			loc.translate(f.getBounds().getTopLeft().negate());
			loc.translate(-5 * SketcherConstants.Q, -5 * SketcherConstants.Q);
		}
		// Both axes are clamped at zero, even when no compartment was found.
		if (loc.x < 0) {
			loc.x = 0;
		}
		if (loc.y < 0) {
			loc.y = 0;
		}
	}

	public static void flushEventQueue() {
		// Display.getCurrent() is null off the UI thread, so this must run on the UI thread.
		Display display = Display.getCurrent();
		// Pending events are dispatched until the queue is empty or the display is disposed.
		while (!display.isDisposed() && display.readAndDispatch()) {
		}
		display = null;
	}

	public static void resetEndPointsToEdge(Connection conn, PointList newLine) {
		// Padding guarantees two ends: an empty list becomes two origin points, and a single point
		// becomes the middle of three.
		if (newLine.size() < 2) {
			newLine.addPoint(0, 0);
			newLine.insertPoint(new Point(), 0);
		}
		PrecisionPoint sourceAnchorPoint;
		PrecisionPoint targetAnchorPoint;

		// With bend points, each end anchors toward its neighbouring point (index 1 and size - 2),
		// made absolute because anchors work in absolute coordinates.
		if (newLine.size() > 2) {
			PrecisionPoint sourceReference = new PrecisionPoint(newLine.getPoint(1));
			PrecisionPoint targetReference = new PrecisionPoint(newLine.getPoint(newLine.size() - 2));
			conn.translateToAbsolute(sourceReference);
			conn.translateToAbsolute(targetReference);

			sourceAnchorPoint = getAnchorLocation(conn.getSourceAnchor(), sourceReference);
			targetAnchorPoint = getAnchorLocation(conn.getTargetAnchor(), targetReference);

		} else {
			// For a straight line, the source anchors toward the target's reference point, then
			// the target anchors toward that source point, so the ends face each other.
			PrecisionPoint sourceReference = getAnchorReference(conn.getTargetAnchor());
			sourceAnchorPoint = getAnchorLocation(conn.getSourceAnchor(), sourceReference);
			targetAnchorPoint = getAnchorLocation(conn.getTargetAnchor(), sourceAnchorPoint);
		}

		// Points go back to connection coordinates, and only the first and last entries are
		// replaced.
		conn.translateToRelative(sourceAnchorPoint);
		conn.translateToRelative(targetAnchorPoint);

		newLine.setPoint(sourceAnchorPoint, 0);
		newLine.setPoint(targetAnchorPoint, newLine.size() - 1);
	}

	private static PrecisionPoint getAnchorLocation(ConnectionAnchor anchor, Point reference) {
		return new PrecisionPoint(anchor.getLocation(reference));
	}

	private static PrecisionPoint getAnchorReference(ConnectionAnchor anchor) {
		return new PrecisionPoint(anchor.getReferencePoint());
	}

	/**
	 * decodes the url
	 * 
	 * @param figureImagePath
	 *            The encoded path.
	 * 
	 * @return The path with encoded spaces and slashes replaced.
	 */
	public static String decode(String figureImagePath) {
		// Matching is case-sensitive and limited to these three escapes, with both slash escapes
		// giving "/". For example, "my%20dir%5Cimg.gif" becomes "my dir/img.gif".
		figureImagePath = figureImagePath.replaceAll("%20", " ");
		figureImagePath = figureImagePath.replaceAll("%2F", "/");
		return figureImagePath.replaceAll("%5C", "/");
	}

	public static List<GraphicalEditPart> getFilteredSelectedObjects(List<?> rawList) {
		List filteredList = new ArrayList();

		for (Iterator<?> it = rawList.iterator(); it.hasNext();) {
			Object obj = it.next();
			// The diagram and non-graphical parts are dropped. Top-level shapes are kept only when
			// no ancestor below the diagram is also in rawList. Other graphical parts are always
			// kept.
			if (obj instanceof DiagramEditPart) {
				continue;
			}
			if (obj instanceof AbstractGraphicalEditPart) {
				if (obj instanceof TopGraphicEditPart) {
					TopGraphicEditPart ep = (TopGraphicEditPart) obj;

					if (!(isAnyParentSelected(ep, rawList))) {
						filteredList.add(ep);
					}
				} else {
					filteredList.add(obj);
				}
			}
		}
		return filteredList;
	}

	private static boolean isAnyParentSelected(TopGraphicEditPart ep, List selectedObjs) {
		// The walk starts at the parent and stops before the diagram edit part, or at the root.
		EditPart walker = ep;
		while (walker != null) {
			walker = walker.getParent();
			if (walker instanceof DiagramEditPart) {
				break;
			} else if (selectedObjs.contains(walker)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Gets a point relative to the canvas from control coordinates
	 * 
	 * @param viewer
	 * @param pt the point in control coordinates; translated in place
	 * @return the translated point
	 */
	public static Point getDiagramLocation(EditPartViewer viewer, Point pt) {
		// The viewer's control must be a FigureCanvas. The scroll offset is added before zoom is
		// removed. For example, (10,10) scrolled by (100,0) becomes (110,10), and at 200% zoom it
		// becomes (55,5).
		FigureCanvas figureCanvas = (FigureCanvas) viewer.getControl();
		Viewport vp = figureCanvas.getViewport();
		Point screenOffset = new Point(
				vp.getHorizontalRangeModel().getValue(),
				vp.getVerticalRangeModel().getValue());
		pt.translate(screenOffset);

		LayerManager root = (LayerManager) viewer.getEditPartRegistry().get(LayerManager.ID);
		IFigure scale = root.getLayer(LayerConstants.SCALABLE_LAYERS);
		if (scale != null) {
			// The location factors in the zoom and scrollbar position
			scale.translateFromParent(pt);
		}
		return pt;
	}

	public static void layoutConnectors() {
		// When non-null, the active editor is cast to DiagramEditor.
		DiagramEditor editor = (DiagramEditor) ResourceUtils.getActiveEditorPart();
		if (editor != null) {
			DiagramRootEditPart rootEditPart = (DiagramRootEditPart) editor
					.getDiagramGraphicalViewer()
					.getRootEditPart();

			IFigure layer = (IFigure) rootEditPart
					.getLayer(DiagramRootEditPart.CONNECTION_LAYER);
			if (layer != null) {
				// invalidateTree marks every descendant for relayout, not only the layer itself.
				layer.invalidateTree();
				layer.validate();
				layer.repaint();
			}
		}
	}

	public static void layoutShapes() {
		DiagramEditor editor = (DiagramEditor) ResourceUtils.getActiveEditorPart();
		if (editor != null) {
			DiagramRootEditPart rootEditPart = (DiagramRootEditPart) editor
					.getDiagramGraphicalViewer()
					.getRootEditPart();
			IFigure layer = rootEditPart.getLayer(DiagramRootEditPart.PRIMARY_LAYER);
			if (layer != null) {
				layer.invalidateTree();
				layer.validate();
				layer.repaint();
			}
		}
	}

	/**
	 * To return the height for group list header
	 * 
	 * @param parent
	 * @return the expected list header height
	 */
	public static int getListHeaderHeight(IFigure parent) {
		// Header height is name height + 10, but never less than the server unit header
		int hdrHeight = getNameSize(parent).height + 10 * SketcherConstants.Q;
		if (hdrHeight < SketcherConstants.SERVER_UNIT_HEADER) {
			hdrHeight = SketcherConstants.SERVER_UNIT_HEADER;
		}
		return hdrHeight;
	}

	/**
	 * Returns the ancestor sitting directly under a diagram or group. If a non-sketcher shape node
	 * is met first, returns the current part when it is a sketcher part, otherwise ep. Returns
	 * null if neither is reached.
	 */
	public static EditPart getTopEditPart(EditPart ep) {
		EditPart walker = ep;
		while (walker != null) {
			EditPart parent = walker.getParent();
			if (parent instanceof DiagramEditPart || parent instanceof GroupEditPart) {
				return walker;
			}
			if ((parent instanceof ShapeNodeEditPart)
					&& !(parent instanceof SketcherEditPart)) {
				return walker instanceof SketcherEditPart ? walker : ep;
			}
			walker = parent;
		}
		return null;
	}

	/**
	 * This method answers the questions, "is this figure visible?", by walking up the whole parent
	 * chain. If at any point in the walk, it finds that a figure in the chain is not visible or is
	 * a collapsed compartment, then it returns false; otherwise it returns true.
	 * 
	 * @param figure
	 * @return whether the figure is visible
	 */
	public static boolean isFigureVisible(IFigure figure) {
		// The walk starts at the parent, so the figure's own visibility flag is not checked.
		IFigure parentFigure = figure.getParent();
		while (parentFigure != null) {
			if (!parentFigure.isVisible()) {
				return false;
			}
			if (parentFigure instanceof ResizableCompartmentFigure) {
				ResizableCompartmentFigure rcFigure = (ResizableCompartmentFigure) parentFigure;
				if (!rcFigure.isExpanded()) {
					return false;
				}
			}
			parentFigure = parentFigure.getParent();
		}
		return true;
	}

	/**
	 * Returns the outermost NodeFigure on the path up to the FreeformLayeredPane, possibly figure
	 * itself, or null if there is none.
	 */
	public static IFigure getTopFigure(IFigure figure) {
		IFigure walker = figure;
		NodeFigure nodeFig = null;
		while (walker != null) {
			if (walker instanceof NodeFigure) {
				nodeFig = (NodeFigure) walker;
			}
			IFigure parent = walker.getParent();
			if (parent instanceof FreeformLayeredPane) {
				break;
			}
			walker = parent;
		}
		return nodeFig;
	}

	/**
	 * @param g
	 * @param scale
	 * @return true if the graphics are scaled below the given scale
	 */
	public static boolean filterDetails(Graphics g, double scale) {
		// Graphics that are not scaled never filter details.
		if (g instanceof ScaledGraphics) {
			ScaledGraphics s = (ScaledGraphics) g;
			if (s.getAbsoluteScale() < scale) {
				return true;
			}
		}
		return false;

	}

	/**
	 * @param ep
	 * @param edge
	 * @return the connection figure of the edge, or null if none
	 */
	public static PolylineConnectionEx getEdgeConnection(EditPart ep, Edge edge) {
		// ep must belong to a viewer. The edge is looked up in its registry by model object.
		Object cep = ep.getViewer().getEditPartRegistry().get(edge);
		if (cep instanceof ConnectionEditPart) {
			IFigure fig = ((ConnectionEditPart) cep).getFigure();
			if (fig instanceof PolylineConnectionEx) {
				return (PolylineConnectionEx) fig;
			}
		}
		return null;
	}

}
