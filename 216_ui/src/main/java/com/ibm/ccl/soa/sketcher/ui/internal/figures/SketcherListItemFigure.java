/*
 * Draws one row of a list: a white background, a light-gray inner panel when more than two
 * connections meet one side, and dotted tree lines linking it to its neighbor rows. Its preferred
 * height is the row height from GEFUtils plus the height of any nested list found beside it in the
 * owning CompositeShapeFigure. The static layoutListItemAnchors pass runs over a connection layer.
 * It groups the visible SketcherLineFigure connections by the row at either end, puts each one on
 * the left or right side of that row, and stores its point in the row's left and right anchor
 * maps. A static per-layer list remembers rows whose connection count was changed, so that a later
 * pass can reset those that no longer have connections.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherListCompartmentEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.providers.SketcherColorConstants;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GEFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;
import com.ibm.xtools.diagram.ui.common.utils.GeometryUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ScrollPane;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.ui.PlatformUI;

public class SketcherListItemFigure 
	extends NodeFigure {
	
	/**
	 * Font for the duplicate index text; here it is used only to measure width in getActualWidth.
	 */
	private static Font duplicateIndexFont = new Font(null, new FontData("Tahoma", 8, SWT.NORMAL));
	/**
	 * Vertical spacing, in device pixels, between anchor points on a side that has more than two
	 * connections.
	 */
	public static int PIXELS_PER_CONNECTION = 8;
	
	private String duplicateIndex = null;	
	private int nameWidth = 0;
	private boolean isInnerList = false;
	
	/**
	 * Position of the row among its siblings, worked out by getFigureOrder and used by
	 * paintTreeLines.
	 */
	private static final int FIRST = 0, MIDDLE = 1, LAST = 2, ONLY = 3;
	/**
	 * One device pixel in logical units; the offsets below are written as multiples of Q.
	 */
	protected static final int Q = MapModeUtil.getMapMode().DPtoLP(1);
	public static final int IMPORT_UNKNOWN_STATE = -1, IMPORT_LOCAL_STATE = 0, IMPORT_FORIEGN_UNIT = 1;

	private int importStatus = IMPORT_UNKNOWN_STATE;
	private boolean isConceptual = false;
	private boolean isFaded = false;
	private View view = null;

	/**
	 * Each layout pass first fills these with the center of the figure at the far end, then
	 * replaces that with the final point on this row's edge.
	 */
	private final Map<Connection, Point> _leftAnchorPoints = new HashMap<Connection, Point>();
	private final Map<Connection, Point> _rightAnchorPoints = new HashMap<Connection, Point>();
	/**
	 * Number of anchor slots last used on a side; above 2, the row paints its light-gray panel.
	 */
	private int maxConnectionsOnASide = 0;
	
	/**
	 * Rows whose maximum was changed by a layout pass, kept per connection layer so that a later
	 * pass can reset the ones it no longer finds.
	 */
	private static Map<ConnectionLayer, List<SketcherListItemFigure>> _itemMap = 
		new HashMap<ConnectionLayer, List<SketcherListItemFigure>>();
	
	public View getView() {
		return view;
	}
	
	public void setView(View view) {
		this.view = view;
	}
	
	public Map<Connection, Point> getLeftAnchorPoints() {
		return _leftAnchorPoints;
	}
	
	public Map<Connection, Point> getRightAnchorPoints() {
		return _rightAnchorPoints;
	}

	public void setMaxConnectionsOnASide(int max) {
		maxConnectionsOnASide = max;
	}
	
	public int getMaxConnectionsOnASide() {
		return maxConnectionsOnASide;
	}
	
	public SketcherListItemFigure(SketcherListCompartmentEditPart part) {
		setOpaque(true);
		// isInnerList is read from the owning compartment figure; with no part, or with another
		// figure type, the row is treated as an outer-list row.
		if (part != null && part.getFigure() instanceof SketcherListCompartmentFigure) {
			SketcherListCompartmentFigure listFigure = (SketcherListCompartmentFigure)part.getFigure();
			isInnerList = listFigure.isInnerList();
		}
		setBorder(null);
	}

	public void setDuplicateIndex(String duplicateIndex) {
		// The strings are compared by reference, so an equal but distinct string still triggers a
		// repaint.
		if (this.duplicateIndex != duplicateIndex) {
			this.duplicateIndex = duplicateIndex;
			repaint();
		}
	}

	/**
	 * The preferred height covers the item row plus the height of any nested
	 * list.
	 */
	public Dimension getPreferredSize(int wHint, int hHint) {
		// nameWidth is the superclass preferred width plus a margin of 8 device pixels on each
		// side.
		nameWidth = super.getPreferredSize(wHint, hHint).width + MapModeUtil.getMapMode().DPtoLP(8 * 2);
		
		Dimension dim = new Dimension(wHint, hHint);
		int listHeight = getListHeight();
		int itemHeight = GEFUtils.getListItemHeight(this);
		// Without a nested list the height is the row height plus Q. For example, with a row
		// height of 20 and Q of 1, no nested list gives 21 and a nested list of 60 gives 80.
		dim.height = itemHeight + (listHeight != 0 ? listHeight : Q);

		// If there is a scrollbar, we reduce the width accordingly
		if (hasScrollbar()) {
			// 11 device pixels are taken off the hinted width while the enclosing scroll pane
			// shows its vertical scrollbar.
			dim.width = dim.width - MapModeUtil.getMapMode().DPtoLP(11);
		}
		return dim;
	}

	private boolean hasScrollbar() {
		// Only the nearest ScrollPane ancestor is checked; any ScrollPane higher up is ignored.
		IFigure walker = this;
		while (walker != null) {
			if (walker instanceof ScrollPane) {
				ScrollPane sp = (ScrollPane)walker;
				return sp.getVerticalScrollBar().isVisible();
			}
			walker = walker.getParent();
		}
		return false;
	}

	/**
	 * Calculates the rendered width for this item figure. This sums the pixel
	 * width of the text label, the duplicate index text and a trailing margin.
	 * 
	 * @return width in Logical Units space.
	 */
	public int getActualWidth() {
		int width = 0;
		// The name comes from the notation view and is measured in the font of the first wrap
		// label among the children. When the name is empty or no label exists, only the index and
		// the margin count.
		String name = GMFUtils.getName(view);
		IFigure label = GEFUtils.findWrapLabel(getChildren());
		if (name != null && name.length() > 0 && label != null) {
			width = FigureUtilities.getStringExtents(
				name, label.getFont()).width;
		}
		if (duplicateIndex != null && duplicateIndex.length() > 0) {
			width += FigureUtilities.getStringExtents(
					duplicateIndex, duplicateIndexFont).width;
		}
		// Adjust the size to include the trailing margin.
		width += 40;
		// Widths are added in device pixels and converted once at the end; for example a 60-pixel
		// name plus a 12-pixel index gives 60+12+40 = 112 pixels before DPtoLP.
		return MapModeUtil.getMapMode().DPtoLP(width);
	}

	private int getListHeight() {
		int height = 0;
		
		// Any nested list is a SketcherListCompartmentFigure among the children of the owning
		// CompositeShapeFigure's outer figure; the first one found supplies the height, otherwise
		// the result is 0.
		if (getParent() instanceof CompositeShapeFigure) {
			CompositeShapeFigure parent = (CompositeShapeFigure)getParent();
			CompartmentFigure outerFigure = parent.getOuterFigure();
			List children = outerFigure.getChildren();
			for (int i = 0; i < children.size(); i++) {
				if (children.get(i) instanceof SketcherListCompartmentFigure) {
					SketcherListCompartmentFigure listFigure = 
						(SketcherListCompartmentFigure)children.get(i);
					return listFigure.getListHeight();
				}
			}
			
		}
		
		return height;
	}

	protected void paintFigure(Graphics g) {
		Rectangle r = getBounds().getCopy();
		// Shrinking by Q on each side leaves a one-pixel margin around the white fill unpainted.
		r.shrink(Q, Q);
		g.setBackgroundColor(ColorConstants.white);
		g.fillRectangle(r);
		
		// More than two connections on a side mark the row with a light-gray panel set in by two
		// more pixels.
		if(this.maxConnectionsOnASide > 2) {
			
			Rectangle rx = r.getCopy();
			rx.shrink(Q * 2, Q * 2);
			g.setBackgroundColor(SketcherColorConstants.lightGray2);
			g.fillRectangle(rx);

		}
	
		// The transparency percentage becomes an alpha, for example 25 gives 75*255/100 = 191.
		// Because it is set after the fills, it affects only the tree lines.
		if(getTransparency() != -1) {
			int transparency =  (100 - getTransparency()) * 255/100;
			g.setAlpha(transparency);
		}
		paintTreeLines(g);
	}

	private void paintTreeLines(Graphics g) {
		int order = getFigureOrder();
		// Only the first-and-only item does not have the list drawings
		if (order == ONLY)
			return;
		
		Rectangle r = getBounds();
		
		// The state is pushed so that the gray, dotted, one-pixel pen does not carry into later
		// painting.
		g.pushState();
		g.setForegroundColor(ColorConstants.gray);
		g.setLineWidth(MapModeUtil.getMapMode(this).DPtoLP(1));
		g.setLineStyle(SWT.LINE_CUSTOM);
		g.setLineDash(new int[] {1, 1});

		// the horizontal line, centered on the item row
		int a = 4 * Q, b = GEFUtils.getListItemHeight(this) / 2, c = 16 * Q;
		// The stub runs from 4Q to 16Q right of the left edge, at half the row height rather than
		// half the bounds height, since the bounds also cover any nested list.
		g.drawLine(r.x + a, r.y + b, r.x + c, r.y + b);
		// The upper half of the vertical line joins the previous row and the lower half the next
		// row. A FIRST row draws only the lower half, a LAST row only the upper half, and a MIDDLE
		// row both.
		if (order != FIRST) {
			// the vertical line
			g.drawLine(r.x + a, r.y, r.x + a, r.y + b);
		}
		if (order != LAST) {
			// the vertical line
			g.drawLine(r.x + a, r.y + b, r.x + a, r.y + r.height);
		}
		g.popState();
	}
	
	private int getFigureOrder() {
		// The index counts every sibling, not only the CompositeShapeFigures, and stops at the
		// composite whose inner figure is this row; if none matches, the index ends at list.size()
		// and the row counts as MIDDLE.
		int order = MIDDLE;
		if (getParent() instanceof CompositeShapeFigure) {
			CompositeShapeFigure parent = (CompositeShapeFigure)getParent();
			List list = parent.getParent().getChildren();
			int index = 0;
			for (Iterator it = list.iterator(); it.hasNext();) {
				Object o = it.next();
				if (o instanceof CompositeShapeFigure) {
					CompositeShapeFigure child = (CompositeShapeFigure)o;
					if (child.getInnerFigure() == this)
						break;
				}
				index++;
			}
			// In an outer list, ONLY is checked before FIRST and FIRST before LAST; for example,
			// with three rows, index 0 is FIRST, 1 is MIDDLE and 2 is LAST. An inner list never
			// gives ONLY or FIRST, so its first row is LAST when it is the only row and MIDDLE
			// otherwise.
			if (list.size() == 1 && !isInnerList)
				return ONLY;
			if (index == 0 && !isInnerList)
				return FIRST;
			if (index == list.size() - 1)
				return LAST;
		}
		return order;
	}

	public void setFaded(boolean isFaded) {
		this.isFaded = isFaded;
	}
	
	public int getImportStatus() {
		return importStatus;
	}
	
	public void setImportStatus(int importStatus) {
		this.importStatus = importStatus;
	}
	
	public boolean isConceptual() {
		return isConceptual;
	}
	
	public void setConceptual(boolean conceptual) {
		this.isConceptual = conceptual;
	}
	
	public String getDuplicateIndex() {
		return duplicateIndex;
	}
	
	/**
	 * Accepts either the row itself or its CompositeShapeFigure wrapper; anything else, or a
	 * wrapper around some other figure, gives null.
	 */
	public static SketcherListItemFigure getItemFigure(IFigure figure) {
		if (figure instanceof CompositeShapeFigure) {
			CompositeShapeFigure csf =  (CompositeShapeFigure)figure;
			IFigure innerFigure = csf.getInnerFigure();
			if (innerFigure instanceof SketcherListItemFigure) {
				return (SketcherListItemFigure)innerFigure;
			}
		} else if (figure instanceof SketcherListItemFigure) {
			return (SketcherListItemFigure)figure;
		}
		return null;
	}
	
	public static void layoutListItemAnchors(ConnectionLayer connectionLayer) {
	
		// Loop through the connections in the connection layer and whenever
		// we find a visible SketcherLineFigure, store it in the itemMap. 
		Map<SketcherListItemFigure, Set<Connection>> itemMap = 
			new HashMap<SketcherListItemFigure, Set<Connection>>();
		
		// Hidden lines are skipped. Both ends of each visible line are recorded, so a connection
		// between rows of two lists is listed under both rows.
		for (Iterator<?> it = connectionLayer.getChildren().iterator(); it.hasNext();) {
			Object o = it.next();
			if (o instanceof SketcherLineFigure) {
				SketcherLineFigure conn = (SketcherLineFigure)o; 
				if (conn.isVisible()) {
					saveInMap(itemMap, conn, conn.getSourceAnchor());
					saveInMap(itemMap, conn, conn.getTargetAnchor());
				}
			}
		}
		
		// Now go through the map and position all the visible connections
		for (Map.Entry<SketcherListItemFigure, Set<Connection>> entry : 
			itemMap.entrySet()) {
			SketcherListItemFigure fig = entry.getKey();
			// The maps are cleared on each pass, so a row's anchors reflect only the connections
			// found in this pass.
			fig.getLeftAnchorPoints().clear();
			fig.getRightAnchorPoints().clear();
			Rectangle r = fig.getBounds().getCopy();
			Rectangle ra = r.getCopy();
			// ra is in absolute coordinates so it can be compared with other figures, while r
			// keeps the local bounds from which the anchor points are built.
			fig.translateToAbsolute(ra);
			Point p1 = ra.getTopLeft(); 
			Point p2 = ra.getTopRight();
			
			for (Connection conn : entry.getValue()) {
				// Find the figure at the other end of the connection and put
				// the anchor on the side of this item that is closest to it.
				if (conn.getSourceAnchor().getOwner() !=  null) {
					// The source owner is compared with the row's parent: on a match the far end
					// is the target owner, otherwise it is the source owner.
					IFigure fOther = conn.getSourceAnchor().getOwner().equals(fig.getParent()) 
						? conn.getTargetAnchor().getOwner()	: conn.getSourceAnchor().getOwner();
					if (fOther != null) {
						Rectangle rOther = fOther.getBounds().getCopy();
						fOther.translateToAbsolute(rOther);
						Point reference = rOther.getCenter();
						// The far figure's box is widened by 5 on each side and moved to this
						// row's y, so the test asks only whether the two overlap horizontally.
						rOther.expand(5, 0);
						rOther.y = ra.y;
						if (rOther.intersects(ra)) {
							// The other figure overlaps this item horizontally,
							// so put the connection on the right side
							fig.getRightAnchorPoints().put(conn, reference);
						} else {
							// Otherwise the side whose top corner is nearer the far figure's
							// center wins, and a tie goes to the right.
							if (GeometryUtils.distanceSquared(reference, p1) <
								GeometryUtils.distanceSquared(reference, p2)) {
								fig.getLeftAnchorPoints().put(conn, reference);
							} else {
								fig.getRightAnchorPoints().put(conn, reference);
							}
						}
					}
				}
			}

			// Determine whether to use a static anchor point in the list item or
			// one that is dynamic (aligns with the number of anchor points).
			IPreferenceStore store = SketcherPlugin.getDefault().getPreferenceStore();
			// Outside a running workbench the dynamic layout is used; in a workbench with no
			// preference store, the static layout; otherwise the stored preference decides.
			boolean dynamicHeight = true;
			if (!PlatformUI.isWorkbenchRunning()) {
				dynamicHeight = true;
			} else {
				if (store == null){
					dynamicHeight = false;
				} else {
					dynamicHeight = store.getBoolean("DiagramCreationPreference.dynamic_treeitem_height");	
				}
			}
			
			// The dynamic layout spaces both sides by the larger side's count, so 3 connections on
			// the left and 1 on the right give a size of 3; the static layout uses 1.
			int size = dynamicHeight ? Math.max(
				fig.getLeftAnchorPoints().size(), fig.getRightAnchorPoints().size()) : 1;

			assignAnchorPoints(r, fig.getLeftAnchorPoints(), size, dynamicHeight, true);
			assignAnchorPoints(r, fig.getRightAnchorPoints(), size, dynamicHeight, false);

			// A changed count calls for revalidation because the row's painting depends on it, and
			// the row is remembered so that a later pass can reset it.
			if (size != fig.getMaxConnectionsOnASide()) {
				// Notify the item figure that the maximum number of 
				// connections has changed.
				fig.setMaxConnectionsOnASide(size);
				fig.revalidate();
				List<SketcherListItemFigure> list = getItemList(connectionLayer);
				if (!list.contains(fig)) {
					list.add(fig);
				}
			}
		}

		List<SketcherListItemFigure> savedList = getItemList(connectionLayer);
		// Now, go back to the unused SketcherListItemFigures and reset
		// their maximum connection count.
		List<SketcherListItemFigure> list = new ArrayList<SketcherListItemFigure>(savedList);
		// Rows remembered from earlier passes but missing now have no visible connection ending on
		// them, so their count goes back to 0 and they leave the list.
		list.removeAll(itemMap.keySet());
		
		for (SketcherListItemFigure f : list) {
			f.setMaxConnectionsOnASide(0);
			f.revalidate();
			savedList.remove(f);
		}
	}
	
	private static List<SketcherListItemFigure> getItemList(ConnectionLayer connectionLayer) {
		// Each connection layer gets its list lazily on first use.
		List<SketcherListItemFigure> list = _itemMap.get(connectionLayer);
		if (list == null) {
			list = new ArrayList<SketcherListItemFigure>();
			_itemMap.put(connectionLayer, list);
		}
		return list;
	}
	
	private static void assignAnchorPoints(Rectangle r, final Map<Connection, 
		Point> anchors, int max, boolean dynamicHeight, boolean isLeft) {
		
		if (anchors.size() > 0) {
			// p starts at the top corner of the chosen side, in r's coordinates. getTopLeft and
			// getTopRight return new points, so moving p leaves r unchanged.
			Point p = isLeft ? r.getTopLeft() : r.getTopRight();
			List<Connection> list = new ArrayList<Connection>();
			list.addAll(anchors.keySet());
			if (dynamicHeight) {
				// Sort the connections based upon their 
				// geometric position
				Collections.sort(list, new Comparator<Connection>() {
		
					@Override
					public int compare(Connection c1, Connection c2) {
						// At this point the anchors still hold the far figures' centers, so
						// connections are ordered top to bottom by where their far ends sit.
						Point p1 = anchors.get(c1);
						Point p2 = anchors.get(c2);
						if (p1.y < p2.y)
							return -1;
						if (p1.y > p2.y)
							return 1;
						return 0;
					}
				});
				
				// Spacing is 8 pixels when this side has more than two connections, and 6
				// otherwise.
				int pixsPerAnchor = list.size() > 2 ? PIXELS_PER_CONNECTION : 6;
				// A side with fewer anchors than the busier side is centered by first adding half
				// the spare height; for example, r.height 40 with one anchor at 6 pixels and Q of
				// 1 gives inc = (40-6)/2 = 17.
				if (anchors.size() != max) {
					int inc = (r.height - anchors.size() * pixsPerAnchor * Q) / 2;
					if (inc > 0) {
						p.y += inc;
					}
				}
	
				boolean isFirst = true;
				for (Connection conn : list) {
					// The first anchor sits 6 pixels below the start and each later one a further
					// spacing lower, so three anchors at spacing 8 land at 6, 14 and 22 pixels.
					p.y += isFirst ? 6 * Q : pixsPerAnchor * Q;
					anchors.put(conn, new Point(p));
					isFirst = false;
				}
			} else {
				// Static anchor points: all connections share one point
				p.y += 9 * Q;
				// The shared point is 9 pixels below the top corner, however many connections the
				// side has.
				for (Connection conn : list) {
					anchors.put(conn, new Point(p));
				}
			}
		}
	}
	
	private static void saveInMap(Map<SketcherListItemFigure, 
		Set<Connection>> map, SketcherLineFigure conn, ConnectionAnchor anchor) {
		// Anchors with no owner, or whose owner is neither a row nor a row's wrapper, are skipped.
		// The Set keeps a connection once even when both its ends are on the same row.
		if (anchor != null && anchor.getOwner() != null) {
			SketcherListItemFigure item = getItemFigure(anchor.getOwner());
			if (item != null) {
				Set<Connection> set = map.get(item);
				if (set == null) {
					set = new HashSet<Connection>();
					map.put(item, set);
				}
				set.add(conn);
			}
		}
	}

}
