/* Stand-in for the WST XSD editor, which no registry serves. A box: a name label over a content pane. */
package org.eclipse.wst.xsd.ui.internal.adt.typeviz.design.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.ToolbarLayout;

public class BoxFigure extends Figure {

	private final Label nameLabel = new Label();

	private final IFigure contentPane = new Figure();

	public BoxFigure() {
		setLayoutManager(new ToolbarLayout());
		setBorder(new LineBorder(1));
		add(nameLabel);
		contentPane.setLayoutManager(new ToolbarLayout());
		add(contentPane);
	}

	public Label getNameLabel() {
		return nameLabel;
	}

	public IFigure getContentPane() {
		return contentPane;
	}
}
