package com.ibm.ccl.soa.infrastructure.ui.editor.table;

import java.util.Iterator;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

/**
 * Renders an outline around each cell that has an edit part in it.
 * Empty cells are left transparent.
 */
public final class InUseCellLineRenderer extends TableLineRenderer {
	// static fields
	static private final String copyright = "Licensed Material - Property of Acme Software  5724-I66 (C) " //$NON-NLS-1$
		+ "Copyright Acme Software 2005 - All Rights Reserved. Note to" //$NON-NLS-1$
		+ " U.S. Government Users Restricted Rights - Use, duplication or" //$NON-NLS-1$
		+ " disclosure restricted by GSA ADP Schedule Contract with Acme" //$NON-NLS-1$
		+ " Software."; //$NON-NLS-1$

	// fields
	private int lineWidth = 1;
	/**
	 * When this is null, the foreground color already set on the Graphics is used.
	 */
	private Color lineColor;
	/**
	 * This is built lazily from lineWidth on the first get. Once created, setLineWidth does not
	 * rebuild it.
	 */
	private Insets outlineInsets;

	/**
	 * Default constructor. This line renderer must always be associated
	 * to a specific table.
	 * @param tableFigure the figure of the corresponding table
	 */
	public InUseCellLineRenderer(TableFigure tableFigure) {
		super(tableFigure);
	}

	/**
	 * This renderer can handle transparent children
	 * @return false, children need not be opaque
	 */
	public boolean getChildFigureOpaqueRequired() {
		// Only outlines are drawn and nothing fills the space between cells, so cells may stay
		// transparent.
		return false;
	}

	/**
	 * For each child of the table, draw an outline 
	 */
	public void paintLines(Graphics graphics) {
		graphics.setLineStyle(Graphics.LINE_SOLID);
		graphics.setLineWidth(lineWidth);
		if (lineColor != null) {
			graphics.setForegroundColor(lineColor);
		}
		
		Rectangle area = new Rectangle();
		Iterator children = getTableFigure().getChildren().iterator();
		while (children.hasNext()) {
			// Expand by a line to ensure we don't overwrite the child cell.
			IFigure child = (IFigure)children.next();
			area.setBounds(child.getBounds());
			// The outline grows by lineWidth on each side, so it is drawn outside the child. For
			// example, bounds (10,10,50,20) with width 1 become (9,9,52,22).
			area.expand(lineWidth, lineWidth);
			paintRectangle(graphics, area);
		}
	}

	/**
	 * Exterior outlines are just as thick as interior lines for the cell renderer.
	 * @return the outline insets.
	 */
	public Insets getOutlineInsets() {
		if (outlineInsets == null) {
			outlineInsets = new Insets(lineWidth);			
		}
		return outlineInsets;
	}

	/**
	 * @param columnIndex the index of the column (0-based)
	 * @return the width of the vertical line in pixels
	 */
	public int getColumnLineWidth(int columnIndex) {
		//Technically we don't have column lines, only vertical lines when compared to another cell
		return lineWidth;
	}

	/**
	 * @param rowIndex the index of the row (0-based)
	 * @return the height of the horizontal line in pixels
	 */
	public int getRowLineHeight(int rowIndex) {
		//Technically we don't have row lines, only horizontal lines when compared to another cell
		return lineWidth;
	}

	/**
	 * @return the current width of the vertical and horizontal lines drawn in the table
	 */
	public int getLineWidth() {
		return lineWidth;
	}
	
	/**
	 * Sets the line width of the vertical and horizontal lines drawn in the table.
	 * The default is 1 pixel.
	 * 
	 * @param lineWidth line width in pixels
	 */
	public void setLineWidth(int lineWidth) {
		// Line width feeds the column and row spacing, so a change needs a new layout, not just a
		// repaint. Equal values skip both.
		if (this.lineWidth != lineWidth) {
			this.lineWidth = lineWidth;
			getTableFigure().validate();
			getTableFigure().repaint();
		}
	}

	/**
	 * @return the line color currently in use, null if default color
	 */
	public Color getLineColor() {
		return lineColor;
	}
	
	/**
	 * Sets the line color in use for all line drawing operations. Null
	 * is allowed and means to use the current forground color set on the
	 * graphics context.
	 * 
	 * @param lineColor the color to used, null if default forground color.
	 */
	public void setLineColor(Color lineColor) {
		// Color affects only painting, so no validate is needed.
		this.lineColor = lineColor;
		getTableFigure().repaint();
	}

	/**
	 * This renderer allows non-zero insets around the table, which is not the case
	 * for the others as they assume that the table children will be drawn flush to the edges.
	 * @param outlineInsets the exterior outline insets
	 */
	public void setOutlineInsets(Insets outlineInsets) {
		// Insets change the layout, so validate comes before repaint. Null makes the next get
		// rebuild insets from the current lineWidth.
		this.outlineInsets = outlineInsets;
		getTableFigure().validate();
		getTableFigure().repaint();
		
	}
}
