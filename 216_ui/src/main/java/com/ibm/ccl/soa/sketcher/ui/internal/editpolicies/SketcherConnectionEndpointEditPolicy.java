package com.ibm.ccl.soa.sketcher.ui.internal.editpolicies;

import com.ibm.ccl.soa.sketcher.ui.internal.decorators.AddLineLabelDecorator;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherPointerEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.SelectionUtils;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchFloatingConnector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionLocator;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;
import org.eclipse.gef.handles.ConnectionEndpointHandle;
import org.eclipse.gef.tools.ConnectionEndpointTracker;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.internal.commands.SetConnectionBendpointsCommand;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Edge;

/**
 * Hides the endpoint handles of clipped connections and lets the ends of
 * pointer lines be dragged freely
 * 
 */
public class SketcherConnectionEndpointEditPolicy extends
		ConnectionEndpointEditPolicy {

	class SketcherConnectionEndpointHandle extends ConnectionEndpointHandle {
		
		public SketcherConnectionEndpointHandle(ConnectionEditPart owner,
				int endPoint) {
			super(owner, endPoint);
		}
		
		/**
		 * Do not paint the handle if the connection is clipped
		 * 
		 * @see org.eclipse.draw2d.Figure#paintFigure(org.eclipse.draw2d.Graphics)
		 */
		public void paintFigure(Graphics g) {
			// Only painting is skipped. The handle is still created for clipped connections.
			if (GMFUtils.isClippedConnection(getConnection()) == false)
				super.paintFigure(g);
		}
		
		/**
		 * Creates a tracker that moves the ends of pointer lines to the
		 * dropped location instead of reconnecting them.
		 * 
		 * @see org.eclipse.gef.handles.AbstractHandle#createDragTracker()
		 */
		protected DragTracker createDragTracker() {
			ConnectionEndpointTracker tracker;
			// A fixed handle gets no tracker, so that end cannot be dragged.
			if (isFixed())
				return null;
			tracker = new ConnectionEndpointTracker(
				(ConnectionEditPart) getOwner()) {
				private boolean _bendpointsChanged = false;
				private int _lastLevel = 0;
				// Drag distance in pixels per removed bend point. It is recomputed at drag start
				// from the bend point count.
				private int _levelInc = 50;
				
				/**
				 * @see org.eclipse.gef.tools.ConnectionEndpointTracker#handleDragStarted()
				 */
				protected boolean handleDragStarted() {
					//Use smaller steps for lines with many bend points
					int sz = ((List) getConnection().getRoutingConstraint()).size();
					// For example, a line with 15 bend points removes one point every 20 pixels of
					// drag.
					if (sz < 10) {
						_levelInc = 50;
					} else if (sz < 20) {
						_levelInc = 20;
					} else {
						_levelInc = 5;
					}

					return super.handleDragStarted();
				}

				/**
				 * Removes the last bend point each time the target end of a
				 * pointer line is dragged another step further, and removes all
				 * bend points once it is dragged more than 150 pixels.
				 * 
				 * @see org.eclipse.gef.tools.ConnectionEndpointTracker#handleDrag()
				 */
				protected boolean handleDrag() {
					// Must match the command name set at the end of createDragTracker. Only drags
					// of the target end of pointer lines remove bend points.
					if (getConnectionEditPart() instanceof SketcherPointerEditPart &&
							"Reconnection target".equals(getCommandName())) {
						//Remove a bend point if the line is dragged more than a certain amount
						Dimension delta = getDragMoveDelta();
						// Uses the larger axis of the move. For example, a delta of (120, 30) with
						// a step of 50 gives del 120 and level 2.
						int del = Math.max(Math.abs(delta.width), Math.abs(delta.height));
						int level = (del / _levelInc);
						// _lastLevel never decreases, so dragging back does not restore removed
						// points. Past 150 pixels, every drag event clears the list again.
						if (del > 150 || (level > _lastLevel)) {
							_lastLevel = level;
							
							Connection connection = getConnection();
							// The edited list is set back on the connection so its route reflects
							// the removed points at once.
							List constraint = (List) getConnection().getRoutingConstraint();
							if (constraint.size() > 0) {
								//Delete existing constraints if the connection is dragged more than 150
								if (del > 150)
									constraint.clear();
								else
									constraint.remove(constraint.size() - 1);
							}
							connection.setRoutingConstraint(constraint);
							_bendpointsChanged = true;
						}
					}
					return super.handleDrag();
				}
				
				/**
				 * Turn off reconnections on other shapes while a pointer line edge endpoint
				 * is being dragged.
				 * 
				 * @see org.eclipse.gef.tools.TargetingTool#updateTargetUnderMouse()
				 */
				protected boolean updateTargetUnderMouse() {
					// No target is looked up under the mouse, so a pointer line end is never
					// reconnected to another shape.
					if (getConnectionEditPart() instanceof SketcherPointerEditPart)
						return false;
					return super.updateTargetUnderMouse();
				}
				
				/**
				 * @see org.eclipse.gef.tools.ConnectionEndpointTracker#getCommand()
				 */
				protected Command getCommand() {
					if (getConnectionEditPart() instanceof SketcherPointerEditPart) {
						final SketcherPointerEditPart ep = (SketcherPointerEditPart) getConnectionEditPart();
						final Connection conn = ep.getConnectionFigure();
						// Decided by the command name. Without the source name, the target end is
						// the one updated.
						final boolean isSource = "Reconnection source".equals(getCommandName());
						final SketchFloatingConnector edge = (SketchFloatingConnector) ep.getNotationView();

						//Create composite command to update only the location
						Point pt = getLocation();
						IFigure diagram = GMFUtils.getDiagramEditPart(ep).getFigure();
						diagram.translateToRelative(pt);
						
						CompositeCommand cc = new CompositeCommand(Messages.SketcherDiagramEditPart_1);
						cc.compose(new AbstractTransactionalCommand(ep.getEditingDomain(),
								Messages.SketcherDiagramEditPart_1, null) {

							protected CommandResult doExecuteWithResult(
									IProgressMonitor progressMonitor, IAdaptable info) {
								if (isSource) {
									edge.setSourceX(pt.x);
									edge.setSourceY(pt.y);
								} else {
									edge.setTargetX(pt.x);
									edge.setTargetY(pt.y);
								}

								// Bend points are written only when this drag removed some. They
								// are taken from the figure's current point list.
								if (_bendpointsChanged) {
									getBendpointsChangedCommand(conn, edge).execute();
								}

								return CommandResult.newOKCommandResult();
							}
							
						});
						
						return new ICommandProxy(cc.reduce());
					}
					return super.getCommand();
				}
			};

			// Without a ConnectionLocator no command name is set, so getCommand treats the dragged
			// end as the target.
			if (getLocator() instanceof ConnectionLocator) {
				ConnectionLocator conLocator = (ConnectionLocator) getLocator();
				if (conLocator.getAlignment() == ConnectionLocator.SOURCE)
					tracker.setCommandName("Reconnection source"); //$NON-NLS-1$
				else
					tracker.setCommandName("Reconnection target"); //$NON-NLS-1$
				tracker.setDefaultCursor(getCursor());
			}
			return tracker;
		}

	}
	
	/**
	 * Create the command to reroute the line using the new bendpoints.
	 * 
	 * @param connection
	 * @param edge
	 * @return
	 */
	protected Command getBendpointsChangedCommand(Connection connection,
			Edge edge) {

		// Anchor reference points are absolute. They are converted into the connection's
		// coordinate space to match connection.getPoints().
		Point ptRef1 = connection.getSourceAnchor().getReferencePoint();
		getConnection().translateToRelative(ptRef1);

		Point ptRef2 = connection.getTargetAnchor().getReferencePoint();
		getConnection().translateToRelative(ptRef2);

		TransactionalEditingDomain editingDomain = ((IGraphicalEditPart) getHost())
				.getEditingDomain();

		SetConnectionBendpointsCommand sbbCommand = new SetConnectionBendpointsCommand(
				editingDomain);
		sbbCommand.setEdgeAdapter(new EObjectAdapter(edge));
		sbbCommand.setNewPointList(connection.getPoints(), ptRef1, ptRef2);

		return new ICommandProxy(sbbCommand);
	}

	/**
	 * Tracker that marks its target requests as dragging
	 */
	class SketcherConnectionEndpointTracker extends ConnectionEndpointTracker {
		/**
		 * @see ConnectionEndpointTracker#ConnectionEndpointTracker(ConnectionEditPart)
		 */
		public SketcherConnectionEndpointTracker(ConnectionEditPart cep) {
			super(cep);
		}

		/**
		 * @see org.eclipse.gef.tools.ConnectionEndpointTracker#setTargetRequest(Request)
		 */
		protected void setTargetRequest(Request req) {
			Map<String, String> requestData = new HashMap<String, String>();
			// Replaces any extended data the request already carried with this single "dragging"
			// marker.
			requestData.put("dragging", ""); //$NON-NLS-1$ //$NON-NLS-2$
			req.setExtendedData(requestData);

			super.setTargetRequest(req);
		}
	}

	/**
	 * @see org.eclipse.gef.editpolicies.SelectionHandlesEditPolicy#showSelection()
	 */
	protected void showSelection() {
		// Sketcher selection feedback and line labels are shown before the default handles are
		// added.
		SelectionUtils.showSelectionFeedback((AbstractGraphicalEditPart) getHost());
		AddLineLabelDecorator.setVisible(((GraphicalEditPart) getHost())
				.getFigure(), true, true);
		super.showSelection();
	}

	/**
	 * @see org.eclipse.gef.editpolicies.SelectionHandlesEditPolicy#hideSelection()
	 */
	protected void hideSelection() {
		SelectionUtils.hideSelectionFeedback((AbstractGraphicalEditPart) getHost());
		AddLineLabelDecorator.setVisible(((GraphicalEditPart) getHost())
				.getFigure(), false, true);
		super.hideSelection();
	}

	/**
	 * @see org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy#createSelectionHandles()
	 */
	protected List createSelectionHandles() {
		List list = new ArrayList();
		// Source handle first, then target handle.
		list.add(new SketcherConnectionEndpointHandle((ConnectionEditPart) getHost(), ConnectionLocator.SOURCE));
		list.add(new SketcherConnectionEndpointHandle((ConnectionEditPart) getHost(), ConnectionLocator.TARGET));
		return list;
	}

}
