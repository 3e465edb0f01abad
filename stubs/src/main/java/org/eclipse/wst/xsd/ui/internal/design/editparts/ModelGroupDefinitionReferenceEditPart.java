/* Stand-in for the WST XSD editor, which no registry serves. A reference to a model group definition: its icon; the stand-in's compartments list the fields without it. */
package org.eclipse.wst.xsd.ui.internal.design.editparts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.wst.xsd.ui.internal.design.figures.GenericGroupFigure;

public class ModelGroupDefinitionReferenceEditPart extends AbstractGraphicalEditPart {

	protected IFigure createFigure() {
		return new GenericGroupFigure();
	}

	protected void createEditPolicies() {
		// no editing in the stand-in
	}
}
