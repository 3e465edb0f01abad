/* Stand-in for the WST XSD editor, which no registry serves. A top-level element or attribute: a box of its name over its complex type's box. */
package org.eclipse.wst.xsd.ui.internal.adt.design.editparts;

import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IComplexType;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IField;
import org.eclipse.wst.xsd.ui.internal.adt.typeviz.design.figures.BoxFigure;

public class TopLevelFieldEditPart extends AbstractGraphicalEditPart {

	protected IFigure createFigure() {
		BoxFigure figure = new BoxFigure();
		figure.getNameLabel().setText(((IField) getModel()).getName());
		return figure;
	}

	public IFigure getContentPane() {
		return ((BoxFigure) getFigure()).getContentPane();
	}

	protected List getModelChildren() {
		Object type = ((IField) getModel()).getType();
		return type instanceof IComplexType ? Collections.singletonList(type) : Collections.EMPTY_LIST;
	}

	protected void createEditPolicies() {
		// no editing in the stand-in
	}
}
