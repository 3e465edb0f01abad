/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A handle on a shape from which a connection is drawn, in or out. */
package org.eclipse.gmf.runtime.diagram.ui.handles;

import org.eclipse.draw2d.ImageFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.handles.AbstractHandle;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.internal.tools.ConnectionHandleTool;
import org.eclipse.swt.graphics.Image;

public class ConnectionHandle extends AbstractHandle {

	public enum HandleDirection {
		INCOMING, OUTGOING
	}

	private final HandleDirection direction;

	public ConnectionHandle(IGraphicalEditPart ownerEditPart, HandleDirection relationshipDirection, String tooltip) {
		setOwner(ownerEditPart);
		direction = relationshipDirection;
		setLayoutManager(new StackLayout());
		if (tooltip != null)
			setToolTip(new Label(tooltip));
	}

	public org.eclipse.gef.GraphicalEditPart getOwner() {
		return super.getOwner();
	}

	public void setLocator(org.eclipse.draw2d.Locator locator) {
		super.setLocator(locator);
	}

	public HandleDirection getHandleDirection() {
		return direction;
	}

	/** Shows the image of its side, once the handle is placed. */
	public void validate() {
		if (getChildren().isEmpty()) {
			Image image = getImage(PositionConstants.RIGHT);
			if (image != null) {
				add(new ImageFigure(image));
				setSize(image.getBounds().width, image.getBounds().height);
			}
		}
		super.validate();
	}

	protected Image getImage(int side) {
		return null;
	}

	protected DragTracker createDragTracker() {
		return new ConnectionHandleTool(this);
	}
}
