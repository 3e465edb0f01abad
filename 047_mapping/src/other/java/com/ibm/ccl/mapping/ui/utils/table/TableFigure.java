package com.ibm.ccl.mapping.ui.utils.table;

import java.util.Arrays;
import java.util.Iterator;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.swt.graphics.Color;

/**
 * Figure used by TableEditPart to represent a Table. A TableFigure contains
 * "cell" children laid out in a grid fashion.
 * 
 */
public final class TableFigure extends Figure {
	private static final String copyright = "Licensed Material - Property of Examplesoft  5724-I66 (C) Copyright Examplesoft 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft." //$NON-NLS-1$
			.intern();

	// constants used for column width/row height hint arrays

	/**
	 * The default column width will be computed based on the content.
	 */
	public static final int DEFAULT_COLUMN_WIDTH = -1;

	/**
	 * The default row height will be computed based on the content.
	 */
	public static final int DEFAULT_ROW_HEIGHT = -1;

	/**
	 * The column width will expand to fill the available space or to respect
	 * the minWidth of the cell.
	 */
	public static final int EXPANDABLE_COLUMN_WIDTH = -2;

	/**
	 * The row height will expand to fill the available space or to respect the
	 * minHeight of the cell.
	 */
	public static final int EXPANDABLE_ROW_HEIGHT = -2;

	/**
	 * The column width will be set to zero.
	 */
	public static final int HIDDEN_COLUMN_WIDTH = -3;
	/**
	 * The row height will be set to zero.
	 */
	public static final int HIDDEN_ROW_HEIGHT = -3;

	/**
	 * The basic margin used for table cells.
	 */
	public static final MarginBorder CELL_MARGIN = new MarginBorder(
			getDefaultCellInsets());

	/**
	 * The table itself has a zero-width margin.
	 */
	private static final MarginBorder TABLE_MARGIN = new MarginBorder(0);

	/**
	 * A utility method that specifies the default margins that are applied on the sides of the table cells.
	 * @return The margins to be applied around the cells.
	 */
	public static final Insets getDefaultCellInsets() {
		// top: 2, left: 5, bottom: 2, right: 5
		// Note: this is where you can adjust default cell margins        
		return new Insets(2, 5, 2, 5);
	}	

	/**
	 * The contained figure children are laid out in a grid, where each cell in
	 * the grid is specified by a row and column span.
	 * <p>
	 * The heights and widths of the rows and columns are determined dynamically
	 * based on the contents of the table.
	 * </p>
	 * The caller may constrain column widths using <code>widthsOfColumns</code>
	 * and row height using <code>heightsOfRows</code>
	 */
	private int[] widthOfCols = { DEFAULT_COLUMN_WIDTH };

	/**
	 * Until hints are set, the figure has one row and one column.
	 */
	private int[] heightOfRows = { DEFAULT_ROW_HEIGHT };

	private TableLineRenderer lineRenderer;

	/**
	 * Construct a default Table Figure. At this point of time, Table Figures must be set up with at least one row and one column.
	 */
	public TableFigure() {
		// Calls the superclass directly because this class's setLayoutManager always throws.
		super.setLayoutManager(new TableLayout());
		super.setBorder(TABLE_MARGIN);
		// TableEditPart casts this renderer to DefaultLineRenderer, so the default must stay of
		// that type.
		lineRenderer = new DefaultLineRenderer(this);
	}

	/**
	 * Construct a Table Figure with the specified number of rows and columns. At this point of time, Table Figures must be set up with at least one row and one column.
	 */
	public TableFigure(int rows, int columns) {
		this();
		// Checked after this(), so the layout and renderer already exist. Both counts must be at
		// least 1.
		if (rows < 1 || columns < 1) {
			throw new IllegalArgumentException(
					"Table must have at least one row and column"); //$NON-NLS-1$
		}

		widthOfCols = new int[columns];
		heightOfRows = new int[rows];

		Arrays.fill(widthOfCols, TableFigure.DEFAULT_COLUMN_WIDTH);
		Arrays.fill(heightOfRows, TableFigure.DEFAULT_ROW_HEIGHT);
	}

	/**
	 * Adds the child figure at the specified index. The child is made opaque
	 * if the line renderer requires it.
	 * 
	 * @param figure
	 *            A Draw2D figure to be added to this Table Figure
	 * @param cellRange
	 *            The range used to locate the cell position and alignment of
	 *            this cell figure
	 * @param index
	 *            Index of the table cell at which to add the cell
	 * @see org.eclipse.draw2d.Figure#add(org.eclipse.draw2d.IFigure,
	 *      java.lang.Object, int)
	 */
	public void add(IFigure figure, Object cellRange, int index) {
		// Opacity is decided only when a child is added. Changing the renderer later does not
		// update children that are already present.
		if (figure != null && lineRenderer.getChildFigureOpaqueRequired()) {
			figure.setOpaque(true);
		}

		super.add(figure, cellRange, index);
	}

	/**
	 * Returns the first child whose range covers the cell, or null if none does. Every child must
	 * have a TableCellRange constraint.
	 */
	IFigure findFigure(int row, int column) {
		Iterator children = this.getChildren().iterator();

		while (children.hasNext()) {
			IFigure child = (IFigure) children.next();
			TableCellRange range = getCellRange(child);

			if (range.contains(row, column)) {
				return child;
			}
		}
		return null;
	}

	/**
	 * The layout constraint must be a TableCellRange or this cast fails.
	 */
	TableCellRange getCellRange(IFigure child) {
		return (TableCellRange) getLayoutManager().getConstraint(child);
	}

	// ============= START LINE RENDERER ================

	/**
	 * Returns the renderer that paints the table lines.
	 */
	public TableLineRenderer getLineRenderer() {
		return lineRenderer;
	}

	/**
	 * Sets the renderer that paints the table lines; <code>null</code>
	 * installs a renderer that paints no lines.
	 */
	public void setLineRenderer(TableLineRenderer lineRenderer) {
		// Substituting NullLineRenderer keeps lineRenderer non-null for paintClientArea and add.
		if (lineRenderer == null) {
			this.lineRenderer = new NullLineRenderer(this);
		}
		else {
			this.lineRenderer = lineRenderer;
		}
	}

	public int getLineWidth() {
		return 1;
	}

	public void setLineWidth(int lineWidth) {
		// do nothing
	}

	public Color getLineColor() {
		return null;
	}

	public void setLineColor(Color lineColor) {
		// do nothing
	}

	public boolean isShowLines() {
		return true;
	}

	public void setShowLines(boolean showLines) {
		// do nothing
	}

	// ============= END LINE RENDERER ================

	public int getRowCount() {
		// The row and column counts are the lengths of the hint arrays, not the number of
		// children.
		return heightOfRows.length;
	}

	public int getColumnCount() {
		return widthOfCols.length;
	}

	/**
	 * Returns a copy, so callers cannot change the hints without going through the setter, which
	 * invalidates the layout.
	 */
	public int[] getHeightOfRows() {
		int[] results = new int[heightOfRows.length];
		System.arraycopy(this.heightOfRows, 0, results, 0, heightOfRows.length);
		return results;
	}

	public void setHeightOfRows(int[] heightOfRows) {
		// An empty array throws here; a null array fails with a NullPointerException.
		if (heightOfRows.length == 0) {
			throw new IllegalArgumentException(
					"Table must have at least one row"); //$NON-NLS-1$
		}

		this.heightOfRows = new int[heightOfRows.length];
		System.arraycopy(heightOfRows, 0, this.heightOfRows, 0,
				heightOfRows.length);

		// The layout has to be invalidated for the new hints to take effect.
		getLayoutManager().invalidate();
		repaint();
	}

	public int[] getWidthOfColumns() {
		int[] results = new int[widthOfCols.length];
		System.arraycopy(this.widthOfCols, 0, results, 0, widthOfCols.length);
		return results;
	}

	public void setWidthOfColumns(int[] widthOfColumns) {
		if (widthOfColumns.length == 0) {
			throw new IllegalArgumentException(
					"Table must have at least one column"); //$NON-NLS-1$
		}

		this.widthOfCols = new int[widthOfColumns.length];
		System.arraycopy(widthOfColumns, 0, this.widthOfCols, 0,
				widthOfColumns.length);

		getLayoutManager().invalidate();
		repaint();
	}

	/**
	 * <code>TableFigure</code> requires the specialized <code>TableLayout</code>. 
	 * 
	 * @see org.eclipse.draw2d.IFigure#setLayoutManager(org.eclipse.draw2d.LayoutManager)
	 */
	public void setLayoutManager(LayoutManager manager) {
		throw new IllegalStateException(
				"Table figure has build-in layout manager"); //$NON-NLS-1$	
	}

	/**
	 * Lines are painted before the children, so opaque cells draw over them. restoreState returns
	 * the graphics to its saved state before the children paint.
	 */
	protected void paintClientArea(Graphics graphics) {
		lineRenderer.paintLines(graphics);
		graphics.restoreState();
		super.paintClientArea(graphics);
	}
}
