/* Stand-in for the WST XSD editor, which no registry serves. A component listed in a category of the schema view: a label of its name. */
package org.eclipse.wst.xsd.ui.internal.design.editparts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDBaseAdapter;

public class TopLevelComponentEditPart extends AbstractGraphicalEditPart {

	protected IFigure createFigure() {
		return new Label(((XSDBaseAdapter) getModel()).getText());
	}

	protected void createEditPolicies() {
		// no editing in the stand-in
	}
}
