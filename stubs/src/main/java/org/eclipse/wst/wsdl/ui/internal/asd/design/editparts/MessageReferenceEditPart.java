/* Stand-in for the WST WSDL editor, which no registry serves. An operation's input or output: a box of its name over its parameters. */
package org.eclipse.wst.wsdl.ui.internal.asd.design.editparts;

import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11MessageReference;

public class MessageReferenceEditPart extends AbstractGraphicalEditPart {

	protected Label label;

	private IFigure contentPane;

	protected IFigure createFigure() {
		Figure figure = new Figure();
		figure.setLayoutManager(new ToolbarLayout());
		label = new Label();
		figure.add(label);
		contentPane = new Figure();
		contentPane.setLayoutManager(new ToolbarLayout());
		figure.add(contentPane);
		return figure;
	}

	public IFigure getContentPane() {
		return contentPane;
	}

	protected List getModelChildren() {
		return ((W11MessageReference) getModel()).getParameters2();
	}

	protected void refreshVisuals() {
		label.setText(((W11MessageReference) getModel()).getName());
	}

	protected void createEditPolicies() {
		// no editing in the stand-in
	}
}
