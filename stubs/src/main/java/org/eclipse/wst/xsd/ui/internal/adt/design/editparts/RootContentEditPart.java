/* Stand-in for the WST XSD editor, which no registry serves. The root of the design view's content (the stand-in lays none out). */
package org.eclipse.wst.xsd.ui.internal.adt.design.editparts;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

public class RootContentEditPart extends AbstractGraphicalEditPart {

	protected IFigure createFigure() {
		Figure figure = new Figure();
		figure.setLayoutManager(new ToolbarLayout());
		return figure;
	}

	protected void createEditPolicies() {
		// no editing in the stand-in
	}
}
