package com.ibm.ccl.sca.composite.ui.custom.edit.policies;

import com.ibm.ccl.sca.composite.ui.custom.figures.SCAConnectionHandle;
import com.ibm.ccl.sca.composite.ui.edit.parts.HoverToolTipAwareEditPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.ConnectionHandleEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.handles.ConnectionHandle;
import org.eclipse.gmf.runtime.diagram.ui.handles.ConnectionHandleLocator;

/**
 * Edit Policy to draw Connection Target Handle for diagram semantic base
 * progressive connection. The handler appears when hovering the source part
 */
public class SCAConnectionHandleEditPolicy extends ConnectionHandleEditPolicy {

	@Override
	protected List<ConnectionHandle> getHandleFigures() {
		// Only a single outgoing handle is returned, so hovering the host never shows an incoming
		// handle.
		List<ConnectionHandle> list = new ArrayList<ConnectionHandle>();

		String tooltip = buildTooltip(ConnectionHandle.HandleDirection.OUTGOING);
		ConnectionHandle handle = new SCAConnectionHandle(
				(IGraphicalEditPart) getHost(), ConnectionHandle.HandleDirection.OUTGOING,
				tooltip);
		list.add(handle);

		return list;
	}
	
	@Override
	protected String buildTooltip(ConnectionHandle.HandleDirection direction) {
		// Edit parts implementing HoverToolTipAwareEditPart supply one text for every direction;
		// others get the GMF default tooltip.
		if (getHost() instanceof HoverToolTipAwareEditPart) {
			 return ((HoverToolTipAwareEditPart) getHost()).getConnectionDescriptionString();
		}
		else {
			return super.buildTooltip(direction);
		}
	}

	/**
	 * Returns a locator for a Connection handle, placed at the middle of the
	 * right edge of the host figure
	 * 
	 * @param referencePoint
	 *            a reference point (not used)
	 * @return the locator
	 */
	protected ConnectionHandleLocator getConnectionHandleLocator(Point referencePoint) {
		Rectangle bounds = getHostFigure().getBounds();
		// Right edge, vertical middle: bounds (10, 20, 100, 40) give (110, 40). The reference
		// point is ignored.
		int x = bounds.x + bounds.width;
		int y = bounds.y + bounds.height / 2;
		return new SCAConnectionHandleLocator(getHostFigure(), 
				new Point(x,y));
	}

}
