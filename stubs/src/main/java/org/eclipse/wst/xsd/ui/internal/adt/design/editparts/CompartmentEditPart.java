/* Stand-in for the WST XSD editor, which no registry serves. A compartment: its heading (the annotation) over its fields. */
package org.eclipse.wst.xsd.ui.internal.adt.design.editparts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.wst.xsd.ui.internal.adt.design.editparts.model.Compartment;

public class CompartmentEditPart extends AbstractGraphicalEditPart {

	/** The compartment's heading, shown by a label of its kind. */
	protected Object annotation;

	protected IFigure createFigure() {
		Figure figure = new Figure();
		figure.setLayoutManager(new ToolbarLayout());
		return figure;
	}

	protected List getModelChildren() {
		final Compartment compartment = (Compartment) getModel();
		if (annotation == null)
			annotation = new Object() {
				public String toString() {
					return compartment.getKind() + "s"; //$NON-NLS-1$
				}
			};
		List list = new ArrayList();
		list.add(annotation);
		list.addAll(compartment.getChildren());
		return list;
	}

	protected void createEditPolicies() {
		// no editing in the stand-in
	}
}
