package com.ibm.ccl.mapping.internal.ui.layouts;

import com.ibm.ccl.mapping.internal.ui.figures.MappingIOFigure;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Lays out a source or target tree: each entry's header row (toggle, name, then its occurrence and type columns,
 * aligned over the whole tree) with its nested entries under it, one under the other, as wide as the tree.
 */
public class MappingIOLayout extends ToolbarLayout {

	public MappingIOLayout() {
		super(false);
		setSpacing(0);
	}

	protected Dimension calculatePreferredSize(IFigure figure, int wHint, int hHint) {
		int[] columns = new int[3];
		columnWidths((MappingIOFigure) figure, columns);
		Dimension size = ((MappingIOFigure) figure).calculatePreferredSize();
		size.width = Math.max(size.width, columns[0] + columns[1] + columns[2] + MappingIOFigure.RIGHT_MARGIN);
		return size;
	}

	public void layout(IFigure figure) {
		int[] columns = new int[3];
		columnWidths((MappingIOFigure) figure, columns);
		layout((MappingIOFigure) figure, figure.getBounds(), columns);
	}

	private void columnWidths(MappingIOFigure figure, int[] columns) {
		for (int i = 0; i < columns.length; i++)
			columns[i] = Math.max(columns[i], figure.calculateMinColumnWidth(i));
		for (Object child : figure.getChildren())
			if (child instanceof MappingIOFigure)
				columnWidths((MappingIOFigure) child, columns);
	}

	private void layout(MappingIOFigure figure, Rectangle area, int[] columns) {
		figure.setBounds(area);
		int header = figure.getPreferredHeaderSize().height, x = area.x + MappingIOFigure.LEFT_MARGIN + figure.getIndent();
		int y = area.y + header, label = 0;
		for (Object each : (List<?>) figure.getChildren()) {
			IFigure child = (IFigure) each;
			Dimension size = child.getPreferredSize();
			if (child instanceof MappingIOFigure) {
				layout((MappingIOFigure) child, new Rectangle(area.x, y, area.width, size.height), columns);
				y += size.height;
				continue;
			}
			// the toggle, the name beside it, then the columns: each column starts where the widest before it ends
			if (label == 1)
				x += MappingIOFigure.TOGGLE_NAME_PADDING;
			else if (label > 1)
				x = area.x + columns[0] + (label > 2 ? columns[1] : 0);
			child.setBounds(new Rectangle(x, area.y + (header - size.height) / 2, size.width, size.height));
			x += size.width;
			label++;
		}
	}
}
