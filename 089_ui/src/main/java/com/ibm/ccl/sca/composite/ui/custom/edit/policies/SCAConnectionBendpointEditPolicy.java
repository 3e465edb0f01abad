package com.ibm.ccl.sca.composite.ui.custom.edit.policies;

import com.ibm.ccl.sca.composite.ui.custom.edit.parts.ConnectionEditPart;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentRelatedFigureConstants;
import com.ibm.ccl.sca.composite.ui.custom.figures.SCABendpointMoveHandleExFigure;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.BendpointLocator;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.ConnectionBendpointEditPolicy;

/**
 * Edit Policy for bendpoints 
 * 
 */
public class SCAConnectionBendpointEditPolicy extends
		ConnectionBendpointEditPolicy {

	/**
	 * {@inheritDoc} Overriding to support HostFigure to support bendpoint
	 * figures when hoover or selected
	 * 
	 */
	protected List<SCABendpointMoveHandleExFigure> createManualHandles() {
		// n connection points give move handles at interior indices 1..n-2 and one invisible
		// creation handle per segment, indices 0..n-2; 4 points yield 2 move and 3 creation
		// handles.
		List<SCABendpointMoveHandleExFigure> list = new ArrayList<SCABendpointMoveHandleExFigure>();
		// Cast throws unless the host is a ConnectionEditPart.
		ConnectionEditPart connEP = (ConnectionEditPart) getHost();
		PointList points = getConnection().getPoints();
		for (int index = 1; index < points.size() - 1; index++) {
			// Add an invisible handle to allow user to drag to create a
			// bendpoint on the connection
			addInvisibleCreationHandle(list, connEP, index - 1);

			// Add a handle to allow user to drag a bendpoint to move it
			SCABendpointMoveHandleExFigure fig = new SCABendpointMoveHandleExFigure(connEP, index,
					new BendpointLocator(getConnection(), index));
			list.add(fig);
			// Unselected means the handles are shown for hover, so they take the hover colour; any
			// selection uses the selection colour.
			if (getHost().getSelected() == EditPart.SELECTED_NONE) {
				fig
						.setForegroundColor(ComponentRelatedFigureConstants.WIRE_INNER_STROKE_HOVER_COLOR);
			}
			else {
				fig
						.setForegroundColor(ComponentRelatedFigureConstants.WIRE_INNER_STROKE_SELECTION_COLOR);			
			}
		}
		// Add an invisible handle to allow user to drag to create a bendpoint
		// on the connection
		addInvisibleCreationHandle(list, connEP, points.size() - 2);

		return list;
	}

	/**
	 * {@inheritDoc} Overriding to support Selection FeedBack.
	 * 
	 */
	protected void showSelection() {
		// removes old handles and adds new ones with updated positions
		removeSelectionHandles();

		super.showSelection();

		if (getHostFigure() instanceof ConnectionEditPart.PolylineConnectionFigure) {
			ConnectionEditPart.PolylineConnectionFigure polyFig = (ConnectionEditPart.PolylineConnectionFigure) getHostFigure();
			polyFig.showSelectionFeedback();
		}
	}

	/**
	 * {@inheritDoc} Overriding to support Hover FeedBack.
	 * 
	 */
	public void showTargetFeedback(Request request) {
		super.showTargetFeedback(request);
		// adds handles with the current positions
		addSelectionHandles();
		
		// Handles are added either way, but hover feedback only on an unselected connection, so it
		// does not replace selection feedback.
		if (getHost().getSelected() == EditPart.SELECTED_NONE) {
			if (getHostFigure() instanceof ConnectionEditPart.PolylineConnectionFigure) {
				ConnectionEditPart.PolylineConnectionFigure polyFig = (ConnectionEditPart.PolylineConnectionFigure) getHostFigure();
		
				polyFig.showHoverFeedback();
			}
		}
	}

	 public void eraseTargetFeedback(Request request) {
		 // Selected connections keep handles and feedback when hover ends.
		 if (getHost().getSelected() == EditPart.SELECTED_NONE) {
			 hideSelection();
		 }
	 }
	 
/**
	 * {@inheritDoc} Overriding to support Selection FeedBack removal hiding all
	 * feedback rendering removes feedback of connections, it is used when is
	 * unselected or in-between connection hoover is unselected
	 * 
	 */
	protected void hideSelection() {

		if (getHostFigure() instanceof ConnectionEditPart.PolylineConnectionFigure) {
			ConnectionEditPart.PolylineConnectionFigure polyFig = (ConnectionEditPart.PolylineConnectionFigure) getHostFigure();

			polyFig.hideFeedback();
			// removes feedback of connections, it is used when is unselected or
			// in-between connection hoover is unselected
			removeSelectionHandles();
		}
	}
	 
}
