/* Stand-in for the WST WSDL editor, which no registry serves. The design view's edit parts, each a plain label of its model; no diagram engine. */
package org.eclipse.wst.wsdl.ui.internal.asd.design.editparts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IMessageReference;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IParameter;

public class ASDEditPartFactory implements EditPartFactory {

	public EditPart createEditPart(EditPart context, Object model) {
		EditPart part;
		if (model instanceof IMessageReference)
			part = new MessageReferenceEditPart();
		else if (model instanceof IParameter && context instanceof MessageReferenceEditPart)
			part = new ParameterEditPart();
		else
			part = new AbstractGraphicalEditPart() {
				protected IFigure createFigure() {
					return new Label(String.valueOf(getModel()));
				}

				protected void createEditPolicies() {
					// no editing in the stand-in
				}
			};
		part.setModel(model);
		return part;
	}
}
