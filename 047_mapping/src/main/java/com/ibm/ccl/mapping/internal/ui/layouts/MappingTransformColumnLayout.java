/*
 * Positions transform nodes inside the transform column and then resizes the column's connection
 * gutters. When the editor's sort order is top or bottom, each node is moved to the y of the
 * figure at the far end of its first connection and pushed down past overlapping nodes. Nodes with
 * no such figure are retried using the connections on the opposite side, and any still unplaced
 * are stacked from the top. With any other sort order, all nodes are simply stacked. Afterwards,
 * connections needing vertical segments set the column figure's left and right spacing. Figure
 * children and edit part children must share indices, and the parent must be a
 * TransformColumnFigure.
 */
package com.ibm.ccl.mapping.internal.ui.layouts;

import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart;
import com.ibm.ccl.mapping.internal.ui.figures.column.TransformColumnFigure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.GraphicalEditPart;

public class MappingTransformColumnLayout extends ToolbarLayout {

	// transform sort orders used by the editor
	private static final int SORT_TOP = 1;

	private static final int SORT_BOTTOM = 2;

	/**
	 * When this is null, layout falls back to the plain ToolbarLayout behaviour.
	 */
	private GraphicalEditPart fTransformColumnEditPart = null;

	/**
	 * Base gutter width on each side, before any per-connection room is added.
	 */
	private static final int MARGINS = 30;

	/**
	 * Pixels of gutter added for each connection that needs a vertical segment.
	 */
	private int fConnectionVerticalSpacing = 10;

	/**
	 * Constructor that takes an editpart
	 * 
	 * @param transformEditPart
	 */
	public MappingTransformColumnLayout(GraphicalEditPart transformEditPart) {
		// Defaults to a vertical toolbar layout.
		this(false, transformEditPart);
	}

	/**
	 * Constructor
	 * 
	 * @param isHorizontal
	 * @param transformEditPart
	 */
	public MappingTransformColumnLayout(boolean isHorizontal,
			GraphicalEditPart transformEditPart) {
		super(isHorizontal);
        fTransformColumnEditPart = transformEditPart;
	}
	
	/**
	 * @see LayoutManager#layout(IFigure)
	 */
	public void layout(IFigure parent) {
        
        if (fTransformColumnEditPart == null) {
            super.layout(parent);
            return;
        }
        
		List children = parent.getChildren();
		int numChildren = children.size();

		Rectangle clientArea = parent.getClientArea();
		int x = clientArea.x;
		int y = clientArea.y;

		int hHint = -1;
		// Width is constrained to the client width, while height is left unconstrained.
		int wHint = parent.getClientArea(Rectangle.SINGLETON).width;

		int prefTransformNodeWidth = 0;
		Dimension prefSizes[] = new Dimension[numChildren];

		for (int i = 0; i < numChildren; i++) {
			IFigure child = (IFigure) children.get(i);
			prefSizes[i] = child.getPreferredSize(wHint, hHint);
			// Every node later gets this widest preferred width, so column nodes line up. For
			// example, preferred widths 40 and 60 both become 60.
			prefTransformNodeWidth = Math.max(prefTransformNodeWidth,
					prefSizes[i].width);
		}

		// Index i here is assumed to be the edit part of figure child i.
		List editPartChildren = fTransformColumnEditPart.getChildren();

		// when sorted, align each node with the figure its first connection leads to
		int sortOrder = fTransformColumnEditPart.getRoot()
				.getAdapter(MappingEditor.class).getTransformSortOrder();
		// SORT_TOP follows outgoing (source) connections and aligns to their target figure.
		// SORT_BOTTOM follows incoming (target) connections and aligns to their source figure.
		if (sortOrder == SORT_TOP
				|| sortOrder == SORT_BOTTOM) {
			List pushedFigures = new ArrayList();
			for (int i = 0; i < numChildren; i++) {
				GraphicalEditPart editPart = (GraphicalEditPart) editPartChildren
						.get(i);

				IFigure child = (IFigure) children.get(i);
	
				IFigure correspondingMappingIOFigure = null;
				List connections = null;
				switch (sortOrder) {
				case SORT_BOTTOM:
					connections = editPart
							.getTargetConnections();
					break;
				default:
					connections = editPart
							.getSourceConnections();
				}

				if (connections != null && !connections.isEmpty()) {
					// Only the first connection decides the node's position.
					ConnectionEditPart connection = (ConnectionEditPart) connections
							.get(0);

					
					switch (sortOrder) {
					case SORT_BOTTOM:
						if (connection.getSource() != null) {
							correspondingMappingIOFigure = ((GraphicalEditPart) connection
									.getSource()).getFigure();
						}
						break;
					default:
						if (connection.getTarget() != null) {
							correspondingMappingIOFigure = ((GraphicalEditPart) connection
									.getTarget()).getFigure();
						}
					}
					
					if (correspondingMappingIOFigure != null) {
	
						Rectangle newBounds = new Rectangle(x, y,
								prefTransformNodeWidth, prefSizes[i].height);
						// Shifts the node by the column figure's horizontal offset; the same shift
						// is applied in every pass below.
						newBounds.x += ((TransformColumnFigure) fTransformColumnEditPart
								.getFigure()).getOffset();
						// Takes the y of the connected figure's bounds as the node's starting y.
						newBounds.y = correspondingMappingIOFigure.getBounds().y;
						// Only earlier nodes are checked here. Each rectangle is grown by spacing
						// above and below, so a gap smaller than spacing counts as a collision. On
						// a hit, the node moves just below that figure plus spacing, and j = -1
						// restarts the scan because the move may create a new overlap. Example:
						// with spacing 5, a node at y 110 against a figure at y 100 of height 20
						// moves to y 125.
						for (int j = 0; j < i; j++) {
							IFigure figure = (IFigure) children.get(j);
							if (figure != child
									&& (newBounds.intersects(figure.getBounds()
											.getCopy().expand(0, spacing)) || figure
											.getBounds().intersects(
													newBounds.getCopy().expand(
															0, spacing)))) {
								newBounds.y = figure.getBounds().y
										+ figure.getBounds().height + spacing;
								j = -1;
							}
						}
						child.setBounds(newBounds);
	
					} 
					else{
						// keep track of pushed figures so we can try to layout
						// at the end
						child.setBounds(new Rectangle(0, 0, 0, 0));
						// The node is parked at an empty rectangle, and its index is kept so the
						// next pass can try the other side.
						pushedFigures.add(new Integer(i));
					}
				} else {
					child.setBounds(new Rectangle(0, 0, 0, 0));
					pushedFigures.add(new Integer(i));
				}
			}

			List morePushedFigures = new ArrayList();

		
			
			// retry the pushed figures using the connections on the other side
			for (int i = 0; i < pushedFigures.size(); i++) {
				// Entries in pushedFigures are Integer child indices.
				IFigure child = (IFigure) children.get((Integer) pushedFigures
						.get(i));
				GraphicalEditPart editPart = (GraphicalEditPart) editPartChildren
						.get((Integer) pushedFigures.get(i));
		
				IFigure correspondingMappingIOFigure = null;
				List connections = null;
				
				// Sides are swapped from the first pass. SORT_BOTTOM now uses source connections
				// and the target end, and SORT_TOP uses target connections and the source end.
				switch (sortOrder) {
				case SORT_BOTTOM:
					connections = editPart.getSourceConnections();
					break;
				default:
					connections = editPart.getTargetConnections();
				}

				if (connections != null && !connections.isEmpty()) {
					ConnectionEditPart connection = (ConnectionEditPart) connections
							.get(0);

				
					switch (sortOrder) {
					case SORT_BOTTOM:
						if (connection.getTarget() != null) {
							correspondingMappingIOFigure = ((GraphicalEditPart) connection
									.getTarget()).getFigure();
						}
						break;
					default:
						if (connection.getSource() != null) {
							correspondingMappingIOFigure = ((GraphicalEditPart) connection
									.getSource()).getFigure();
						}
					}

					if (correspondingMappingIOFigure != null) {
						
 
						Rectangle newBounds = new Rectangle(x, y,
								prefTransformNodeWidth,
								prefSizes[((Integer) pushedFigures.get(i))
										.intValue()].height);
						newBounds.x += ((TransformColumnFigure) fTransformColumnEditPart
								.getFigure()).getOffset();
						newBounds.y = correspondingMappingIOFigure.getBounds().y;


						
						// Unlike the first pass, every child is checked, including ones that are
						// still parked or were placed later in order.
						for (int j = 0; j < children.size(); j++) {
							IFigure figure = (IFigure) children.get(j);
							if (figure != child
									&& (newBounds.intersects(figure.getBounds()
											.getCopy().expand(0, spacing)) || figure
											.getBounds().intersects(
													newBounds.getCopy().expand(
															0, spacing)))) {
								newBounds.y = figure.getBounds().y
										+ figure.getBounds().height + spacing;
								j = -1;
							}
						}
						child.setBounds(newBounds);
					} else {
						child.setBounds(new Rectangle(0, 0, 0, 0));
						morePushedFigures.add(pushedFigures.get(i));
					}
				} else {
					child.setBounds(new Rectangle(0, 0, 0, 0));
					morePushedFigures.add(pushedFigures.get(i));
				}
			}

			// now any figures that neither end nor start at mapping IO columns.
			for (int i = 0; i < morePushedFigures.size(); i++) {
				IFigure child = (IFigure) children
						.get((Integer) morePushedFigures.get(i));
			
				// These nodes have no anchor, so they start at the top of the client area and
				// slide down past every colliding node.
				Rectangle newBounds = new Rectangle(x, y,
						prefTransformNodeWidth,
						prefSizes[((Integer) morePushedFigures.get(i))
								.intValue()].height);
				newBounds.x += ((TransformColumnFigure) fTransformColumnEditPart
						.getFigure()).getOffset();


				for (int j = 0; j < children.size(); j++) {
					IFigure figure = (IFigure) children.get(j);
					if (figure != child
							&& (newBounds.intersects(figure.getBounds()
									.getCopy().expand(0, spacing)) || figure
									.getBounds().intersects(
											newBounds.getCopy().expand(0,
													spacing)))) {
						newBounds.y = figure.getBounds().y
								+ figure.getBounds().height + spacing;
						j = -1;
					}
				}
				child.setBounds(newBounds);

			}
		} else {
	
			// Each node starts at the top and is pushed below every colliding node. Later children
			// that have not been placed yet in this call still hold their previous bounds.
			for (int i = 0; i < numChildren; i++) {
				Rectangle newBounds = new Rectangle(x, y,
						prefTransformNodeWidth, prefSizes[i].height);
				newBounds.x += ((TransformColumnFigure) fTransformColumnEditPart
						.getFigure()).getOffset();
			
				IFigure child = (IFigure) children.get(i);

				for (int j = 0; j < children.size(); j++) {
					IFigure figure = (IFigure) children.get(j);
					if (figure != child
							&& (newBounds.intersects(figure.getBounds()
									.getCopy().expand(0, spacing)) || figure
									.getBounds().intersects(
											newBounds.getCopy().expand(0,
													spacing)))) {
						newBounds.y = figure.getBounds().y
								+ figure.getBounds().height + spacing;
						j = -1;
					}
				}
				child.setBounds(newBounds);
			}

		}

		// Example: with three incoming connections, two of which are slanted, the left gutter is
		// 30 + 2 × 10 = 50.
		int neededSpaceInputConnections = MARGINS;
		int neededSpaceOutputConnections = MARGINS;

		for (int i = 0; i < children.size(); i++) {
			
			GraphicalEditPart editPart = (GraphicalEditPart) editPartChildren
					.get(i);
			
			neededSpaceInputConnections += fConnectionVerticalSpacing
					* getPredictedConnectionVerticals(editPart
							.getTargetConnections());
			neededSpaceOutputConnections += fConnectionVerticalSpacing
					* getPredictedConnectionVerticals(editPart
							.getSourceConnections());
	
			// inputs coming from a target-side object need extra room on the output side
			List xformInputConns = editPart.getTargetConnections(); 
            Iterator iter = xformInputConns.iterator();
            while (iter.hasNext()) {
                ConnectionEditPart conn = (ConnectionEditPart) iter.next();
                
                // An input whose source is a MappingIOEditPart reporting isTargetObject adds a
                // further fConnectionVerticalSpacing to the right gutter.
                if (conn.getSource() instanceof MappingIOEditPart &&
                    ((MappingIOEditPart)conn.getSource()).isTargetObject())
                {
                    neededSpaceOutputConnections += fConnectionVerticalSpacing;
                }
            }
		}

		// Revalidating only when a spacing value changes lets the extra layout pass that
		// revalidate causes stop once the values settle.
		boolean refreshNeeded = false;
		// If mappings*spacing is same as before, do nothing
		if (((TransformColumnFigure) parent).getLeftSpacing() != neededSpaceInputConnections) {
			((TransformColumnFigure) parent)
					.setLeftSpacing(neededSpaceInputConnections);
			refreshNeeded = true;
		}
		if (((TransformColumnFigure) parent).getRightSpacing() != neededSpaceOutputConnections) {
			((TransformColumnFigure) parent)
					.setRightSpacing(neededSpaceOutputConnections);
			refreshNeeded = true;
		}
		if (refreshNeeded) {
			// The new spacing affects the column's size, so the figure must be laid out again.
			parent.revalidate();
		}
	}

	/**
	 * Counts the connections whose end points differ in y, i.e. the
	 * connections that need a vertical segment.
	 * 
	 * @param connections
	 * @return number of connections with a vertical segment
	 */
	protected int getPredictedConnectionVerticals(List connections) {
		
		int verticals = 0;
		
		if (connections != null && !connections.isEmpty()) {
			Iterator iter = connections.iterator();
			while (iter.hasNext()) {
				ConnectionEditPart connection = (ConnectionEditPart) iter
						.next();
				
				// A connection counts only when its end points differ in y, meaning it cannot be
				// drawn as a flat line.
				if (getConnectionEndPointsYDelta((Connection) connection
						.getFigure()) > 0) {
					verticals++;
				}
			}
			return verticals;
		}
		return verticals;
	}

	/**
	 * Calculates the absolute difference between the source and target connection point anchors' Y coordinates
	 * 
	 * @param connection
	 * @return yD
	 */
	protected int getConnectionEndPointsYDelta(Connection connection) {
		// Both points come from the anchors rather than from stored bend points, so the delta
		// reflects the current figure positions.
		return Math.abs(getStartPoint(connection).y
				- getEndPoint(connection).y);
	}

	/**
	 * Gets the start point of a connection
	 * 
	 * @param conn
	 * @return start point absolute location
	 */
	protected Point getStartPoint(Connection conn) {
		// Each anchor's location is resolved toward the opposite anchor's reference point, the way
		// Draw2d routes a straight connection.
		Point ref = conn.getTargetAnchor().getReferencePoint();
		return conn.getSourceAnchor().getLocation(ref);
	}

	/**
	 * Gets the end point of a connection
	 * 
	 * @param connection
	 * @return end point absolute location
	 */
	protected Point getEndPoint(Connection connection) {
		// This mirrors getStartPoint, with the roles of the two anchors swapped.
		Point ref = connection.getSourceAnchor().getReferencePoint();
		return connection.getTargetAnchor().getLocation(ref);
	}

}
