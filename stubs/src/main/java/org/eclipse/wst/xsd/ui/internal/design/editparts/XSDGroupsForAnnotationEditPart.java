/* Stand-in for the WST XSD editor, which no registry serves. The holder of a structure's model groups; the stand-in's compartments list the fields without it. */
package org.eclipse.wst.xsd.ui.internal.design.editparts;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

public class XSDGroupsForAnnotationEditPart extends AbstractGraphicalEditPart {

	protected IFigure createFigure() {
		Figure figure = new Figure();
		figure.setLayoutManager(new ToolbarLayout());
		return figure;
	}

	protected void createEditPolicies() {
		// no editing in the stand-in
	}
}
