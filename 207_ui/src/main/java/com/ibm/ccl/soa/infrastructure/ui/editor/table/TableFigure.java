package com.ibm.ccl.soa.infrastructure.ui.editor.table;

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
 * A table figure. Cells may contain figures. Rows and columns can span multiple
 * cells.
 * 
 *  
 */
public final class TableFigure extends Figure {

	private static final String copyright = "Licensed Material - Property of Contoso  5724-I66" +//$NON-NLS-1$
	" (C) Copyright Contoso 2005" +//$NON-NLS-1$
	" - All Rights Reserved." +//$NON-NLS-1$
	" Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " +//$NON-NLS-1$
	"restricted by GSA ADP Schedule Contract with Contoso.".intern();//$NON-NLS-1$

	/**
	 * Default indicating a default column width or row height
	 */
	public static final int DEFAULT_COLUMN_WIDTH = -1;

	/**
	 * Default indicating a default row height
	 */
	public static final int DEFAULT_ROW_HEIGHT = -1;

	/**
	 * Indicating a column width or row height that will expand to fill any
	 * available space
	 */
	public static final int EXPANDABLE_COLUMN_WIDTH = -2;
	
	/**
	 * Indicating a column width or row height that will expand to fill any
	 * available space
	 */
	public static final int EXPANDABLE_ROW_HEIGHT = -2;
	
	/**
	 * Indicating that the column is hidden
	 */
	public static final int HIDDEN_COLUMN_WIDTH = -3;
	
	/**
	 * Indicating that the row is hidden
	 */
	public static final int HIDDEN_ROW_HEIGHT = -3;


	/**
	 * Returns a new Insets on each call: 2 pixels top and bottom, 5 pixels left and right.
	 */
	public final static Insets getDefaultCellInsets() {
		return new Insets(
		2, // top
		5, // left
		2, // bottom
		5); // right
	}

	/**
	 * Default padding added to cells
	 */
	public static final MarginBorder CELL_MARGIN = new MarginBorder(
			getDefaultCellInsets());

	/**
	 * Margin around the table.
	 */
	private static final MarginBorder TABLE_MARGIN = new MarginBorder(0);

	/**
	 * An uninitialized table reports one column and one row until the setters replace these
	 * arrays. Negative entries are the size codes above: default, expandable or hidden.
	 */
	private int[] widthOfCols = { DEFAULT_COLUMN_WIDTH };

	private int[] heightOfRows = { DEFAULT_ROW_HEIGHT };

	private TableLineRenderer lineRenderer;

	/**
	 * Create an uninitialized table
	 */
	public TableFigure() {
		// The override below always throws, so the built-in layout must be installed through
		// super.
		super.setLayoutManager(new TableLayout());
		super.setBorder(TABLE_MARGIN);
		// The default renderer needs this figure, so it is created last.
		lineRenderer = new DefaultLineRenderer(this);
	}

	/**
	 * Create a table with the given number of rows and columns.
	 * 
	 * @param rows
	 *            The number of rows
	 * @param columns
	 *            The number of columns
	 */
	public TableFigure(int rows, int columns) {
		// this() runs first so the layout and renderer exist even if the size check then throws.
		this();
		if (rows < 1 || columns < 1) {
			throw new IllegalArgumentException(
					"Table must have at least one row and column"); //$NON-NLS-1$
		}

		widthOfCols = new int[columns];
		heightOfRows = new int[rows];

		Arrays.fill(widthOfCols, DEFAULT_COLUMN_WIDTH);
		Arrays.fill(heightOfRows, DEFAULT_ROW_HEIGHT);
	}

	/**
	 * If the line renderer requires opaque children, the added figure is made
	 * opaque.
	 * 
	 * @see org.eclipse.draw2d.Figure#add(IFigure, java.lang.Object, int)
	 */
	public void add(IFigure figure, Object constraint, int index) {
		// The renderer is checked at add time only. Switching renderers later does not change the
		// opacity of existing children.
		if (figure != null && lineRenderer.getChildFigureOpaqueRequired()) {
			figure.setOpaque(true);
		}
		super.add(figure, constraint, index);
	}

	/**
	 * Returns the first child whose range covers the cell, or null. Every child must carry a
	 * TableCellRange constraint.
	 */
	IFigure findFigure(int row, int column) {
		for (Iterator children = getChildren().iterator(); children.hasNext();) {
			IFigure child = (IFigure) children.next();
			TableCellRange range = getCellRange(child);
			if (range.contains(row, column)) {
				return child;
			}
		}
		return null;
	}

	TableCellRange getCellRange(IFigure child) {
		return (TableCellRange) getLayoutManager().getConstraint(child);
	}

	/**
	 * Get the current renderer for the borders of the table and its cells.
	 * 
	 * @return the borders
	 */
	public TableLineRenderer getLineRenderer() {
		return lineRenderer;
	}

	/**
	 * Set the current renderer for the borders of the table and its cells. If
	 * null, {@link NullLineRenderer} is used.
	 * 
	 * @param lineRenderer
	 *            The new border renderer
	 */
	public void setLineRenderer(TableLineRenderer lineRenderer) {
		// A null argument is replaced by a NullLineRenderer, so lineRenderer is never null for add
		// and paintClientArea.
		if (lineRenderer == null) {
			this.lineRenderer = new NullLineRenderer(this);
		} else {
			this.lineRenderer = lineRenderer;
		}
	}

	/**
	 * @return the line width when rendering borders (always 1)
	 */
	public int getLineWidth() {
		return 1;
	}

	/**
	 * Not supported; has no effect.
	 * 
	 * @param lineWidth
	 *            The line width
	 */
	public void setLineWidth(int lineWidth) {
	}

	/**
	 * @return the color of the border (always null)
	 */
	public Color getLineColor() {
		return null;
	}

	/**
	 * Not supported; has no effect.
	 * 
	 * @param lineColor
	 */
	public void setLineColor(Color lineColor) {
	}

	/**
	 * @return whether cell borders are shown (always true)
	 */
	public boolean isShowLines() {
		return true;
	}

	/**
	 * Not supported; has no effect.
	 * 
	 * @param showLines
	 *            Show grid lines?
	 */
	public void setShowLines(boolean showLines) {
	}

	/**
	 * @return the number of rows
	 */
	public int getRowCount() {
		return heightOfRows.length;
	}

	/**
	 * @return the number of columns
	 */
	public int getColumnCount() {
		return widthOfCols.length;
	}

	/**
	 * @return an array of cell heights by rows
	 */
	public int[] getHeightOfRows() {
		// Returns a copy, so callers cannot change sizes without the relayout the setter performs.
		int[] results = new int[heightOfRows.length];
		System.arraycopy(heightOfRows, 0, results, 0, heightOfRows.length);
		return results;
	}

	/**
	 * Set the array of cell heights for rows, one entry per row. Besides exact
	 * heights, {@link #DEFAULT_ROW_HEIGHT}, {@link #EXPANDABLE_ROW_HEIGHT} and
	 * {@link #HIDDEN_ROW_HEIGHT} may be used.
	 * 
	 * @param heightOfRows
	 *            An array with the new cell heights
	 */
	public void setHeightOfRows(int[] heightOfRows) {
		// Needs at least one entry. The array is copied, so later changes by the caller have no
		// effect.
		if (heightOfRows.length == 0) {
			throw new IllegalArgumentException("Table must have at least one row"); //$NON-NLS-1$
		}
		this.heightOfRows = new int[heightOfRows.length];
		System.arraycopy(heightOfRows, 0, this.heightOfRows, 0, heightOfRows.length);
		// Sizes drive the layout, so it is invalidated and the figure repainted.
		getLayoutManager().invalidate();
		repaint();
	}

	/**
	 * @return an array of cell widths by columns
	 */
	public int[] getWidthOfColumns() {
		int[] results = new int[widthOfCols.length];
		System.arraycopy(widthOfCols, 0, results, 0, widthOfCols.length);
		return results;
	}

	/**
	 * Set the array of cell widths for columns. The same rules as for row
	 * height apply.
	 * 
	 * @param widthOfColumns
	 *            an array with the new cell widths
	 */
	public void setWidthOfColumns(int[] widthOfColumns) {
		if (widthOfColumns.length == 0) {
			throw new IllegalArgumentException(
					"Table must have at least one column"); //$NON-NLS-1$
		}
		this.widthOfCols = new int[widthOfColumns.length];
		System.arraycopy(widthOfColumns, 0,this.widthOfCols, 0, widthOfColumns.length);

		// Same as for rows: new widths need a fresh layout and a repaint.
		getLayoutManager().invalidate();
		repaint();
	}

	/**
	 * Table figures have an appropriate layout manager which cannot be set by
	 * the user.
	 * 
	 * @see org.eclipse.draw2d.Figure#setLayoutManager(org.eclipse.draw2d.LayoutManager)
	 */
	public void setLayoutManager(LayoutManager manager) {
		// Always throws; the constructor installs the layout through super.
		throw new IllegalStateException("Table figure has build-in layout manager");
	}

	/**
	 * Paints the table lines, then the client area.
	 * 
	 * @see org.eclipse.draw2d.Figure#paintClientArea(org.eclipse.draw2d.Graphics)
	 */
	protected void paintClientArea(Graphics graphics) {
		// Lines are painted first, so the children draw over them.
		lineRenderer.paintLines(graphics);
		// Returns graphics to the last pushed state, so settings the renderer changed do not carry
		// into the children.
		graphics.restoreState();
		super.paintClientArea(graphics);
	}

}
