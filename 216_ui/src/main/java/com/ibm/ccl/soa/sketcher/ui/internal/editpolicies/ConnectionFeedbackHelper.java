package com.ibm.ccl.soa.sketcher.ui.internal.editpolicies;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.editpolicies.FeedbackHelper;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;

/**
 * Helper to display feedback of connection reconnection where a shape has been moved and its
 * connections have to be immediately reconnected without having to wait for the final command
 * to execute
 */
public abstract class ConnectionFeedbackHelper {

	/**
	 * Map connectionEditPart to FeedbackHelper to display feedback for the endpoint
	 */
	private final Map<ConnectionEditPart, ConnectionFeedbackData> feedbackHelperMap;

	private IFigure originalFigure;

	private IFigure feedbackFigure;

	public ConnectionFeedbackHelper() {
		// Weak keys let an entry go away once its connection edit part is no longer referenced
		// elsewhere.
		feedbackHelperMap = new WeakHashMap<ConnectionEditPart, ConnectionFeedbackData>();
	}

	/**
	 * Initialize the feedback figures
	 * 
	 * @param originalFigure
	 * @param feedbackFigure
	 */
	public void initialize(IFigure originalFigure, IFigure feedbackFigure) {
		// Must be called before the first showConnectionMoveFeedback, because
		// createFeedbackConnectionData builds the feedback anchor on feedbackFigure.
		this.originalFigure = originalFigure;
		this.feedbackFigure = feedbackFigure;
	}

	public IFigure getOriginalFigure() {
		return originalFigure;
	}

	public IFigure getFeedbackFigure() {
		return feedbackFigure;
	}

	/**
	 * Creates the Connection Anchor for the feedback figure
	 * 
	 * @param figure
	 *            the new feedback figure
	 * @param originalAnchor
	 * @return
	 */
	protected abstract ConnectionAnchor createFeedbackAnchor(IFigure figure,
			ConnectionAnchor originalAnchor);

	/**
	 * Implements the feedback function for connections by changing the connection's anchor
	 * 
	 */
	public void showConnectionMoveFeedback(ConnectionEditPart connectionEditPart, boolean isSource) {
		// At most one entry per connection. While an entry exists, later calls only re-apply its
		// feedback anchor, so the original routing, smoothness and anchor are captured once, at
		// the first call.
		ConnectionFeedbackData connectionFeedbackData = feedbackHelperMap.get(connectionEditPart);
		// if no found FeedbackHelper, create a new one and map it to the connectionEditPart to
		// display further feedback
		if (connectionFeedbackData == null) {
			ConnectionAnchor originalAnchor = null;

			// Change the connection routing to closest distance routing and the smoothness
			// temporarily to zero for the feedback
			PolylineConnectionEx conn = getConnection(connectionEditPart);
			// Record routing and smoothness before changing them, so that
			// eraseConnectionMoveFeedback can restore the values the connection had before any
			// feedback.
			boolean isAvoidObstacles = conn.isAvoidObstacleRouting();
			boolean isClosestDistance = conn.isClosestDistanceRouting();
			int smoothness = conn.getSmoothness();
			// Arguments are (closest distance, avoid obstacles). Routing is only changed when
			// obstacle avoidance was on, so erase restores it only in that case too.
			if (isAvoidObstacles)
				conn.setRoutingStyles(true, false);
			if (smoothness != 0)
				conn.setSmoothness(0);

			// get existing connection's anchor to reset when feedback finished
			if (isSource)
				originalAnchor = conn.getSourceAnchor();
			else
				originalAnchor = conn.getTargetAnchor();

			// create FeedbackData to store
			// feedbackHelper, feedbackAnchor, originalAnchor
			// current outcome values, isAvoidObstcles, isClosestDistance
			// for quick revert
			connectionFeedbackData = createFeedbackConnectionData(isSource, connectionEditPart,
				originalAnchor, isAvoidObstacles, isClosestDistance, smoothness);
			feedbackHelperMap.put(connectionEditPart, connectionFeedbackData);
		}

		// Runs on every call, including the first, so the connection is attached to the feedback
		// anchor right after its entry is created.
		connectionFeedbackData.getFeedbackHelper().update(
			connectionFeedbackData.getFeedbackAnchor(), Point.SINGLETON);
	}

	/**
	 * Erases the feedback caused by the 'showConnectionMoveFeedback' function
	 * 
	 */
	public void eraseConnectionMoveFeedback(ConnectionEditPart connectionEditPart, boolean isSource) {
		ConnectionFeedbackData connectionFeedbackData = feedbackHelperMap.get(connectionEditPart);
		if (connectionFeedbackData != null) {
			PolylineConnectionEx conn = getConnection(connectionEditPart);
			// reset connection's original routing style
			if (connectionFeedbackData.isAvoidObstacles)
				conn.setRoutingStyles(connectionFeedbackData.isClosestDistance,
					connectionFeedbackData.isAvoidObstacles);
			// reset connection's original smoothness
			if (connectionFeedbackData.smoothness != 0)
				conn.setSmoothness(connectionFeedbackData.smoothness);

			// With no recorded anchor, routing and smoothness are still restored, but the anchor
			// is left as it is and the entry stays in the map.
			if (connectionFeedbackData.getOriginalAnchor() == null)
				return;
			// reset connection's original anchor
			if (isSource)
				conn.setSourceAnchor(connectionFeedbackData.getOriginalAnchor());
			else
				conn.setTargetAnchor(connectionFeedbackData.getOriginalAnchor());
			// remove the feedbackHelper for the connectionEditPart since no longer needed
			// otherwise, if when the shape moves again, the same feedbackHelper found
			// in the feedbackHelperMap then the connection anchor will not be updated (not good!)
			feedbackHelperMap.remove(connectionEditPart);
		}
	}

	/**
	 * Create a new ConnectionFeedbackData object
	 * 
	 * @param isSource
	 * @param connectionEditPart
	 * @param originalAnchor
	 * @param isAvoidObstacles
	 * @param isClosestDistance
	 * @param smoothness
	 * @return
	 */
	protected ConnectionFeedbackData createFeedbackConnectionData(boolean isSource,
			ConnectionEditPart connectionEditPart, ConnectionAnchor originalAnchor,
			boolean isAvoidObstacles, boolean isClosestDistance, int smoothness) {

		FeedbackHelper feedbackHelper = new FeedbackHelper();
		feedbackHelper.setConnection(getConnection(connectionEditPart));
		feedbackHelper.setMovingStartAnchor(isSource);
		// The feedback anchor is built on the feedback figure, not on the connection's own figure.
		// If initialize was not called, that figure is null.
		return new ConnectionFeedbackData(feedbackHelper, originalAnchor,
			createFeedbackAnchor(feedbackFigure, originalAnchor), isAvoidObstacles,
			isClosestDistance, smoothness);
	}

	protected PolylineConnectionEx getConnection(ConnectionEditPart connectionEditPart) {
		if (connectionEditPart != null) {
			// Assumes every connection figure is a PolylineConnectionEx. Callers of
			// showConnectionMoveFeedback must pass a non-null part, because the figure is used
			// right away.
			return (PolylineConnectionEx) connectionEditPart.getFigure();
		}
		return null;
	}

	/**
	 * A Connection Feedback data object that can be used to un-stash a FeedbackHelper and to revert
	 * a connection back to its original anchor
	 * 
	 * @see FeedbackHelper
	 */
	public static class ConnectionFeedbackData {
		private FeedbackHelper feedbackHelper;

		private ConnectionAnchor originalAnchor;

		private ConnectionAnchor feedbackAnchor;

		/**
		 * Final snapshot of the routing values taken before the feedback changed them. The outer
		 * class reads these fields directly.
		 */
		private final boolean isAvoidObstacles;

		private final boolean isClosestDistance;

		private final int smoothness;

		/**
		 * Constructor
		 * 
		 * @param feedbackHelper
		 * @param originalAnchor
		 * @param anchor
		 * @param isAvoidObstacles
		 * @param isClosestDistance
		 * @param smoothness
		 */
		public ConnectionFeedbackData(FeedbackHelper feedbackHelper,
				ConnectionAnchor originalAnchor, ConnectionAnchor anchor, boolean isAvoidObstacles,
				boolean isClosestDistance, int smoothness) {
			super();
			this.feedbackHelper = feedbackHelper;
			this.originalAnchor = originalAnchor;
			this.feedbackAnchor = anchor;
			this.isAvoidObstacles = isAvoidObstacles;
			this.isClosestDistance = isClosestDistance;
			this.smoothness = smoothness;
		}

		/**
		 * Returns the original anchor from the real figure (not the feedback figure). This is the
		 * anchor that will have to be reset once the real connecton is updated, or if the feedback
		 * connection is no longer shown.
		 * 
		 * @return originalAnchor the original anchor
		 */
		public ConnectionAnchor getOriginalAnchor() {
			return originalAnchor;
		}

		public void setOriginalAnchor(ConnectionAnchor originalAnchor) {
			this.originalAnchor = originalAnchor;
		}

		public FeedbackHelper getFeedbackHelper() {
			return feedbackHelper;
		}

		public void setFeedbackHelper(FeedbackHelper feedbackHelper) {
			this.feedbackHelper = feedbackHelper;
		}

		public void setFeedbackAnchor(ConnectionAnchor feedbackAnchor) {
			this.feedbackAnchor = feedbackAnchor;
		}

		/**
		 * Return the Anchor on the feedback figure. This is the anchor that should be used for the
		 * FeedbackHelper
		 * 
		 * @return feedbackAnchor the feedbackAnchor to use
		 */
		public ConnectionAnchor getFeedbackAnchor() {
			return feedbackAnchor;
		}
	}
}
