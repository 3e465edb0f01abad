/* Stand-in for the WST XSD editor, which no registry serves. A category of the schema view: a box of its title over its components. */
package org.eclipse.wst.xsd.ui.internal.design.editparts;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.wst.xsd.ui.internal.adapters.CategoryAdapter;
import org.eclipse.wst.xsd.ui.internal.adt.typeviz.design.figures.BoxFigure;

public class CategoryEditPart extends AbstractGraphicalEditPart {

	protected IFigure createFigure() {
		BoxFigure figure = new BoxFigure();
		figure.getNameLabel().setText(((CategoryAdapter) getModel()).getText());
		return figure;
	}

	public IFigure getContentPane() {
		return ((BoxFigure) getFigure()).getContentPane();
	}

	protected List getModelChildren() {
		return ((CategoryAdapter) getModel()).getComponents();
	}

	protected void createEditPolicies() {
		// no editing in the stand-in
	}
}
