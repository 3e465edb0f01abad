/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Places a connection handle at a point of its reference figure. */
package org.eclipse.gmf.runtime.diagram.ui.handles;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;

public class ConnectionHandleLocator implements Locator {

	private final IFigure reference;

	private final Point cursorPosition;

	public ConnectionHandleLocator(IFigure reference, Point cursorPosition) {
		this.reference = reference;
		this.cursorPosition = cursorPosition;
	}

	/** The handle's centre on the point, in the handle layer's coordinates. */
	public void relocate(IFigure target) {
		Point location = cursorPosition.getCopy();
		reference.translateToAbsolute(location);
		target.translateToRelative(location);
		Dimension size = target.getPreferredSize();
		target.setBounds(new org.eclipse.draw2d.geometry.Rectangle(location.x - size.width / 2,
				location.y - size.height / 2, size.width, size.height));
	}
}
