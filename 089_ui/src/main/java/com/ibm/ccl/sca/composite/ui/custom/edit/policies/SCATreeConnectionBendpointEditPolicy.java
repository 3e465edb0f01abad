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
import org.eclipse.gmf.runtime.diagram.ui.internal.editpolicies.TreeConnectionBendpointEditPolicy;

/**
 * Edit Policy for bendpoints for connections of technology specific trees
 * connector (implementations, bindings, interfaces, etc.)
 * 
 */
public class SCATreeConnectionBendpointEditPolicy extends
		TreeConnectionBendpointEditPolicy {

	/**
	 * {@inheritDoc} Overriding to handle HostFigure for bendpoint figures
	 * display
	 * 
	 */
	protected List<SCABendpointMoveHandleExFigure> createManualHandles() {
		// Connection with n points: move handles at 1..n-2, invisible creation handles at segments
		// 0..n-2. Example: 3 points give one move handle and two creation handles.
		List<SCABendpointMoveHandleExFigure> list = new ArrayList<SCABendpointMoveHandleExFigure>();
		// Cast throws if the host is not a ConnectionEditPart.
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
			// An unselected host is drawing hover handles, so they use the hover colour; any
			// selection uses the selection colour.
			if (getHost().getSelected() == EditPart.SELECTED_NONE) {
				fig
						.setForegroundColor(ComponentRelatedFigureConstants.WIRE_INNER_STROKE_HOVER_COLOR);
			} else {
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
	 * {@inheritDoc} Overriding to support Hover feedback, showing hover
	 * feedback.
	 * 
	 */
	public void showTargetFeedback(Request request) {
		super.showTargetFeedback(request);
		// adds handles with the current positions
		addSelectionHandles();
		// Hover feedback is limited to unselected connections so selection feedback stays visible;
		// handles are added regardless.
		if (getHost().getSelected() == EditPart.SELECTED_NONE) {
			if (getHostFigure() instanceof ConnectionEditPart.PolylineConnectionFigure) {
				ConnectionEditPart.PolylineConnectionFigure polyFig = (ConnectionEditPart.PolylineConnectionFigure) getHostFigure();
		
				polyFig.showHoverFeedback();
			}
		}
	}

	

	 public void eraseTargetFeedback(Request request) {
		 
		 // Selected connections keep their handles and feedback after hover ends; the superclass
		 // is not called.
		 if (getHost().getSelected() == EditPart.SELECTED_NONE) {
			 hideSelection();
		 }
	 }

	/**
	 * {@inheritDoc} Overriding to hide feedback and removes selection when
	 * connection hoovering is released.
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
