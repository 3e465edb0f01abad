/* Stand-in for the WST WSDL editor, which no registry serves. A parameter: its name, its type shown by the part of its one child, itself. */
package org.eclipse.wst.wsdl.ui.internal.asd.design.editparts;

import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IParameter;

public class ParameterEditPart extends AbstractGraphicalEditPart {

	protected Label parameterName;

	protected IFigure createFigure() {
		Figure figure = new Figure();
		ToolbarLayout layout = new ToolbarLayout(true);
		figure.setLayoutManager(layout);
		parameterName = new Label();
		figure.add(parameterName);
		return figure;
	}

	protected List getModelChildren() {
		return Collections.singletonList(getModel());
	}

	protected void refreshVisuals() {
		parameterName.setText(((IParameter) getModel()).getName());
	}

	protected void createEditPolicies() {
		// no editing in the stand-in
	}
}
