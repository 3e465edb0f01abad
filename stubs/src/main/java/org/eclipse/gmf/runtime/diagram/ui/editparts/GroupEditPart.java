/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A group of shapes. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public class GroupEditPart extends ShapeNodeEditPart {
	public GroupEditPart(View view) {
		super(view);
	}

	protected NodeFigure createNodeFigure() {
		return new NodeFigure();
	}
}
