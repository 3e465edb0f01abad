/*
 * Turns a sketched line into a synchronous signal message between two lifelines. It builds the
 * same request the message tool uses and fills in the send side from the line's first point:
 * container, previous fragment, delta, start location and send index. It then asks the source part
 * for a start command, fills in the receive side from the line's last point, and runs the target's
 * command. When the request is not a message request, or either part is not a lifeline, it falls
 * back to the parent tool's own connection behavior. On the main path the tool deactivates at the
 * end, whether or not a command ran.
 */
package com.ibm.ccl.soa.sketcher.integration.uml.handlers;

import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLineEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherLineFigure;
import com.ibm.xtools.uml.type.UMLElementTypes;
import com.ibm.xtools.uml.ui.diagrams.sequence.internal.editparts.FragmentHelper;
import com.ibm.xtools.uml.ui.diagrams.sequence.internal.editparts.IFragmentContainer;
import com.ibm.xtools.uml.ui.diagrams.sequence.internal.editparts.LifelineEditPart;
import com.ibm.xtools.uml.ui.diagrams.sequence.internal.requests.CreateMessageViewAndElementRequest;
import com.ibm.xtools.uml.ui.diagrams.sequence.internal.tools.MessageCreationTool;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewRequest;
import org.eclipse.uml2.uml.InteractionFragment;

/**
 * Tool to create messages from the Sketcher diagram to the Sequence diagram.
 * 
 * 
 */
public class SequenceConnectionTool extends MessageCreationTool {

	public SequenceConnectionTool() {
		// Every message this tool creates is typed as a synchronous signal message.
		super(UMLElementTypes.SYNCH_SIGNAL_MESSAGE);
	}

	/**
	 * Creates sequence diagram message element based on the orientation of the edge being connected
	 * 
	 * @param oldEdgeEP -
	 *            sketched edge
	 * @param sourceEditPart -
	 *            source edit part
	 * @param targetEditPart -
	 *            target edit part
	 */
	public void createConnection(SketcherLineEditPart oldEdgeEP, EditPart sourceEditPart,
			EditPart targetEditPart) {
		// Use the create request that the sequence message tool uses
		CreateConnectionViewRequest connectorRequest = (CreateConnectionViewRequest) createTargetRequest();

		// Only a message request with lifelines at both ends takes the custom route, and the
		// fallback returns before the deactivate call at the end.
		if (!(connectorRequest instanceof CreateMessageViewAndElementRequest
				&& sourceEditPart instanceof LifelineEditPart && targetEditPart instanceof LifelineEditPart)) {
			super.createConnection();
			return;
		}
		SketcherLineFigure line = (SketcherLineFigure) oldEdgeEP.getFigure();
		PointList ptList = line.getPoints();
		Point begPt = ptList.getFirstPoint();
		Point endPt = ptList.getLastPoint();
		// Copying the start's y onto the end point makes the message horizontal however the sketch
		// slopes. For example, a line from (10,40) to (200,75) gives an end point of (200,40).
		endPt.y = begPt.y;
		// Both points are still in the line figure's coordinates until translated to absolute
		// here, which is what the lifeline helpers below receive.
		line.translateToAbsolute(begPt);
		line.translateToAbsolute(endPt);

		CreateMessageViewAndElementRequest request = (CreateMessageViewAndElementRequest) connectorRequest;
		// The start phase sends REQ_CONNECTION_START to the source part, the same step the tool
		// takes on a first click.
		connectorRequest.setTargetEditPart(sourceEditPart);
		connectorRequest.setType(REQ_CONNECTION_START);
		// Set send info
		IFragmentContainer fragmentContainer = (IFragmentContainer) sourceEditPart.getParent();
		IGraphicalEditPart container = (IGraphicalEditPart) fragmentContainer;
		request.setSendFragmentContainer(fragmentContainer);
		request.setSendPreviousFragment(getPreviousFragment(container, begPt));
		request.setSendDelta(getSendDelta(container, begPt));
		request.setSendMessageStartLocation(begPt);
		request.getCreateMessageElementRequest().setFragmentContainer(
				(InteractionFragment) ViewUtil.resolveSemanticElement(container
						.getNotationView()));
		request.getCreateMessageElementRequest().setSendIndex(
				FragmentHelper.getIndex(container, begPt));

		// A null start command means the source refuses the message, so nothing is created and the
		// tool only deactivates.
		if (sourceEditPart.getCommand(connectorRequest) != null) {
			connectorRequest.setSourceEditPart(sourceEditPart);
			connectorRequest.setTargetEditPart(targetEditPart);
			connectorRequest.setType(REQ_CONNECTION_END);
			request.setLocation(endPt);

			// Set receive info
			fragmentContainer = (IFragmentContainer) targetEditPart.getParent();
			container = (IGraphicalEditPart) fragmentContainer;
			request.setReceiveFragmentContainer(fragmentContainer);

			request.setReceiveDelta(getReceiveDelta(request));

			// With a zero receive delta the receive index reuses the send index. Otherwise it is
			// computed from the end location and clamped so it never precedes the send index; a
			// send index of 3 with a computed 2 gives 3.
			int receiveIndex = 0;
			if (request.getReceiveDelta() == 0) {
				receiveIndex = request.getCreateMessageElementRequest().getSendIndex();
			} else {
				receiveIndex = getIndex((IGraphicalEditPart) fragmentContainer, request
						.getLocation());
				if (receiveIndex < request.getCreateMessageElementRequest().getSendIndex()) {
					receiveIndex = request.getCreateMessageElementRequest().getSendIndex();
				}
			}
			// The source was set to a lifeline above, so the receive index moves one past that
			// position. For example, a send index of 3 with zero delta gives a receive index of 4.
			if (request.getSourceEditPart() instanceof LifelineEditPart) {
				receiveIndex++;
			}
			request.getCreateMessageElementRequest().setReceiveIndex(receiveIndex);
			// The fragment container now becomes the receiver's semantic interaction fragment,
			// replacing the sender's one set earlier.
			request.getCreateMessageElementRequest().setFragmentContainer(
					(InteractionFragment) ViewUtil.resolveSemanticElement(container
							.getNotationView()));
			Command command = targetEditPart.getCommand(connectorRequest);
			// The command runs only if the target part supplies one.
			if (command != null) {
				setCurrentCommand(command);
				executeCurrentCommand();
			}
		}
		deactivate();
	}
}
