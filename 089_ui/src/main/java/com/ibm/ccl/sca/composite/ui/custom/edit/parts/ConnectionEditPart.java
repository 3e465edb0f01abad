/*
 * Diagram edit part for an SCA wire, drawn as a polyline whose bendpoint editing follows the
 * connection's router. The default policies add the SCA semantic policy, an endpoint policy
 * without selection handles, and a bendpoint policy. The bendpoint policy is reinstalled whenever
 * the router or routing style changes, and removed while obstructions are avoided. The inner
 * figure cuts the corners of Manhattan-routed wires and draws a two-tone outline while selection
 * or hover feedback is on; the feedback methods set colours and a flag and then repaint.
 */
package com.ibm.ccl.sca.composite.ui.custom.edit.parts;

import com.ibm.ccl.sca.composite.ui.custom.edit.policies.SCAConnectionBendpointEditPolicy;
import com.ibm.ccl.sca.composite.ui.custom.edit.policies.SCAConnectionLineSegEditPolicy;
import com.ibm.ccl.sca.composite.ui.custom.edit.policies.SCATreeConnectionBendpointEditPolicy;
import com.ibm.ccl.sca.composite.ui.custom.edit.policies.ScaConnectionItemSemanticEditPolicy;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentRelatedFigureConstants;
import com.ibm.ccl.sca.composite.ui.custom.layout.SCAManhattanConnectionRouter;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionRouter;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.draw2d.ui.internal.routers.ForestRouter;
import org.eclipse.gmf.runtime.draw2d.ui.internal.routers.OrthogonalRouter;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.RoutingStyle;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

public class ConnectionEditPart extends ConnectionNodeEditPart {
	public static final int VISUAL_ID = 3010;

	public ConnectionEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy("SemanticPolicy",
				new ScaConnectionItemSemanticEditPolicy());
		installEditPolicy("Connection Endpoint Policy",
				new MyConnectionEndpointEditPolicy());
		// The bendpoint policy is picked from the current router so that its handles match how the
		// wire is routed.
		installSCABendpointEditPolicy();
	}

	protected void refreshRouterChange() {
		super.refreshRouterChange();
		// A router change needs a matching bendpoint policy, so the policy is swapped after the
		// superclass has updated the router.
		installSCABendpointEditPolicy();
	}

	protected void refreshRoutingStyles() {
		super.refreshRoutingStyles();
		RoutingStyle style = (RoutingStyle) getNotationView().getStyle(
				NotationPackage.Literals.ROUTING_STYLE);
		// Without a routing style, the current bendpoint policy is left as it is.
		if (style != null) {
			if (style.isAvoidObstructions()) {
				// Installing null under this role removes the bendpoint policy, leaving no
				// bendpoint editing while routing avoids obstructions.
				installEditPolicy("Connection Bendpoint Policy", null);
			} else {
				// dynamically install the appropriate type of bendpoint edit
				// policy
				installSCABendpointEditPolicy();
			}
		}

	}

	private void installSCABendpointEditPolicy() {
		// Installing under the same role replaces whatever policy was there before, so repeated
		// calls keep just one bendpoint policy.
		ConnectionRouter router = getConnectionFigure().getConnectionRouter();
		if (router instanceof ForestRouter) {
			installEditPolicy("Connection Bendpoint Policy",
					new SCATreeConnectionBendpointEditPolicy());
		} else if (router instanceof OrthogonalRouter) {
			installEditPolicy("Connection Bendpoint Policy",
					new SCAConnectionLineSegEditPolicy());
		} else {
			installEditPolicy("Connection Bendpoint Policy",
					new SCAConnectionBendpointEditPolicy()); // default
		}
	}

	protected Connection createConnectionFigure() {
		return new PolylineConnectionFigure();
	}

	public PolylineConnectionFigure getPrimaryShape() {
		// The cast relies on createConnectionFigure returning this class.
		return (PolylineConnectionFigure) getFigure();
	}

	/**
	 * Wire figure whose outline depends on the router and on a feedback flag set by the show and
	 * hide methods.
	 */
	public class PolylineConnectionFigure extends PolylineConnectionEx {
		public int NO_FEEDBACK_STATUS = 0;
		public int SELECTED_FEEDBACK_STATUS = 1;
		public int HOVER_FEEDBACK_STATUS = 2;

		private boolean showFeedbackStatus = false;
		private Color innerStrokeColor;
		private Color outerStrokeColor;

		protected void outlineShape(Graphics g) {
			PointList displayPoints = getSmoothPoints();
			PointList newPoints = null;
			
			// Smoothed lines and non-Manhattan routers are drawn with the points as given; only an
			// unsmoothed SCAManhattanConnectionRouter route has its corners cut.
			if (getSmoothness() != 0 || !(getConnectionRouter() instanceof SCAManhattanConnectionRouter)) {
				newPoints = displayPoints;
			} else {
				// cut each inner corner of the Manhattan route by two pixels
				newPoints = new PointList();
				newPoints.addPoint(displayPoints.getFirstPoint());
				// The endpoints are copied unchanged, and each interior point becomes two points
				// two pixels from the corner. For (0,10),(20,10),(20,30) the incoming segment is
				// horizontal and the next point has a larger y, so (20,10) becomes (18,10) then
				// (20,12). With only two points the loop does not run.
				for (int index = 1; index < displayPoints.size() - 1; index++) {				
					Point firstPoint = displayPoints.getPoint(index - 1);
					Point secondPoint = displayPoints.getPoint(index);
					Point	thirdPoint = displayPoints.getPoint(index + 1);
				
					if (firstPoint.y == secondPoint.y) {
						if (secondPoint.y > thirdPoint.y) {
							newPoints.addPoint(new Point(secondPoint.x - 2, secondPoint.y));
							newPoints.addPoint(new Point(secondPoint.x, secondPoint.y - 2));
						} else {
							newPoints.addPoint(new Point(secondPoint.x - 2, secondPoint.y));
							newPoints.addPoint(new Point(secondPoint.x, secondPoint.y + 2));
						}
					}	else if (firstPoint.y < secondPoint.y) {
						if (secondPoint.x < thirdPoint.x) {
							newPoints.addPoint(new Point(secondPoint.x, secondPoint.y - 2));
							newPoints.addPoint(new Point(secondPoint.x + 2, secondPoint.y));
						} else {
							newPoints.addPoint(new Point(secondPoint.x, secondPoint.y - 2));
							newPoints.addPoint(new Point(secondPoint.x - 2, secondPoint.y));
						}
						
					}	else if (firstPoint.y > secondPoint.y) {
						// Incoming segment with shrinking y: mirror of the case above, starting
						// two pixels past the corner in y.
						if (secondPoint.x < thirdPoint.x) {
							newPoints.addPoint(new Point(secondPoint.x, secondPoint.y + 2));
							newPoints.addPoint(new Point(secondPoint.x + 2, secondPoint.y));
						} else {
							newPoints.addPoint(new Point(secondPoint.x, secondPoint.y + 2));
							newPoints.addPoint(new Point(secondPoint.x - 2, secondPoint.y));
						}
					}
				}
			
				newPoints.addPoint(displayPoints.getLastPoint());
				
					
			}
			// Feedback draws the uncut points twice, a 3-pixel outer stroke and then a 1-pixel
			// inner stroke over it, giving an outlined wire. Otherwise the cut points are drawn
			// once with the current graphics settings.
			if (showFeedbackStatus) {
				g.setLineWidth(3);
				g.setForegroundColor(outerStrokeColor);
				g.drawPolyline(displayPoints);

				g.setLineWidth(1);			
				g.setForegroundColor(innerStrokeColor);
				g.drawPolyline(displayPoints);						
				
			} else {
				g.drawPolyline(newPoints);
			}
		}

		/**
		 * Selection and hover differ only in the colour pair stored for outlineShape; each one
		 * sets the flag and repaints.
		 */
		public void showSelectionFeedback() {
			showFeedbackStatus = true;
			innerStrokeColor = ComponentRelatedFigureConstants.WIRE_INNER_STROKE_SELECTION_COLOR;
			outerStrokeColor = ComponentRelatedFigureConstants.WIRE_OUTER_STROKE_SELECTION_COLOR;
			revalidateAndRepaint();
		}

		public void showHoverFeedback() {
			showFeedbackStatus = true;
			innerStrokeColor = ComponentRelatedFigureConstants.WIRE_INNER_STROKE_HOVER_COLOR;
			outerStrokeColor = ComponentRelatedFigureConstants.WIRE_OUTER_STROKE_HOVER_COLOR;
			revalidateAndRepaint();
		}

		public void hideFeedback() {
			// Repaints only when feedback was showing, so repeated hides do no work.
			if (showFeedbackStatus) {
				showFeedbackStatus = false;
				revalidateAndRepaint();
			}
		}

		/**
		 * Invalidates the figure and schedules a repaint, so outlineShape runs again with the new
		 * feedback state.
		 */
		private void revalidateAndRepaint() {
			revalidate();
			repaint();
		}
	}

	/**
	 * Endpoint edit policy that shows no selection handles.
	 */
	private class MyConnectionEndpointEditPolicy extends
			ConnectionEndpointEditPolicy {

		protected List createSelectionHandles() {
			return new ArrayList();
		}
	}

}
