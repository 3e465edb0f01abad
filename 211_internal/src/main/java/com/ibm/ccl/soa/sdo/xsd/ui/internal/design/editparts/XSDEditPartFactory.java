package com.ibm.ccl.soa.sdo.xsd.ui.internal.design.editparts;

import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.CompoundBorder;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDBaseAdapter;

/**
 * The edit parts of the documentation's diagrams: a component is drawn as a box with its name (the
 * design view's own edit parts rest on the editor, which is not served).
 */
public class XSDEditPartFactory implements EditPartFactory {

	public EditPart createEditPart(EditPart context, Object model) {
		if (!(model instanceof XSDBaseAdapter))
			return null;
		AbstractGraphicalEditPart part = new AbstractGraphicalEditPart() {
			@Override
			protected IFigure createFigure() {
				Label label = new Label(((XSDBaseAdapter) getModel()).getText());
				label.setBorder(new CompoundBorder(new LineBorder(1), new MarginBorder(4)));
				return label;
			}

			@Override
			protected void createEditPolicies() {
			}
		};
		part.setModel(model);
		return part;
	}
}
