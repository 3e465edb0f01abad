/* Stand-in for the WST XSD editor, which no registry serves. A model group: its icon (here a label of its kind) beside its content. */
package org.eclipse.wst.xsd.ui.internal.design.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.ToolbarLayout;

public class GenericGroupFigure extends Figure {

	private final Label iconFigure = new Label();

	private final IFigure contentFigure = new Figure();

	public GenericGroupFigure() {
		setLayoutManager(new ToolbarLayout(true));
		add(iconFigure);
		contentFigure.setLayoutManager(new ToolbarLayout());
		add(contentFigure);
	}

	public Label getIconFigure() {
		return iconFigure;
	}

	public IFigure getContentFigure() {
		return contentFigure;
	}
}
