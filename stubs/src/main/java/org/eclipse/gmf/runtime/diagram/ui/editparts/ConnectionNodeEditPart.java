/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The edit part of an edge view drawn as a polyline connection. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gmf.runtime.notation.View;

public abstract class ConnectionNodeEditPart extends ConnectionEditPart {

	public ConnectionNodeEditPart(View view) {
		super(view);
	}

	protected abstract Connection createConnectionFigure();

	protected IFigure createFigure() {
		return createConnectionFigure();
	}
}
