package com.ibm.ccl.soa.infrastructure.ui.editor.table;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * This abstract facility is sublassed by a renderer to determine
 * the size and outline width and the lines - horizontal row lines(which span the
 * table horizontally) and vertical column lines (which span verically) used to separate
 * the rows and columns of a Table.
 */
public abstract class TableLineRenderer {

	/**
	 * Fixed at construction; every method here works on this one table.
	 */
	private TableFigure					tableFigure;
	
	/**
	 * Creates a TableLineRenderer instance on a Table.
	 */
	public TableLineRenderer(TableFigure tableFigure) {
		super();
		this.tableFigure = tableFigure;
	}
	
	/**
	 * Returns the table on which this line renderer is working.
	 */
	protected final TableFigure getTableFigure() {
		return this.tableFigure;
	}
	 
	/**
	 * Returns the range of table cells that are occupied by the
	 * provided child figure.
	 */
	protected final TableCellRange getCellRange(IFigure child) {
		return this.tableFigure.getCellRange(child);
	}
	
	/**
	 * Returns a copy of the calculated widths of the columns.
	 */
	protected final int[] getCalculatedColumnWidths() {
		// The table's layout manager must be a TableLayout, or this cast fails. Sizes are
		// calculated and expanded if not cached. The copy keeps callers from changing the layout's
		// cached array.
		int[] widths = ((TableLayout) tableFigure.getLayoutManager()).getCalculatedColumnWidths(tableFigure);
		int[] results = new int[widths.length];
		System.arraycopy(widths, 0, results, 0, widths.length);
		return results;
	}
	
	/**
	 * Returns a copy of the calculated heights of the rows.
	 */
	protected final int[] getCalculatedRowHeights() {
		// Follows the same rules as getCalculatedColumnWidths().
		int[] heights = ((TableLayout) tableFigure.getLayoutManager()).getCalculatedRowHeights(tableFigure);
		int[] results = new int[heights.length];
		System.arraycopy(heights, 0, results, 0, heights.length);
		return results;
	}
	
	/**
	 * Returns whether the renderer requires child figures of the table to be opaque.
	 */
	public abstract boolean getChildFigureOpaqueRequired();

	/**
	 * This method is called by Table to paint the lines between rows
	 * and columns of the table.
	 * 
	 * TableCellRange constraints have been provided to the Table for
	 * all child figures.  The table has its client area bounds and its
	 * insets computed.
	 * 
	 * It is up to the renderer to determine where lines should be drawn and what
	 * their dimensions should be. 
	 */
	public abstract void paintLines(Graphics graphics);

	/**
	 * Returns the width of the outline of the an area allocated for this table.
	 * <p>This will typically be the table's border.  This method is typically
	 * called by a layout manager before laying out children of a figure.</p> 
	 */
	public abstract Insets getOutlineInsets();
	
	/**
	 * This method is called by the line renderer framework to determine the width to allocate
	 * to an item representing a column line.
	 * 
	 * @param lineIndex The line index, which is the index between columns i, i + 1.  I.e, if
	 * there are three columns, 0, 1, 2, then the indices of the vertical lines are 0, 1.
	 */
	public abstract int getColumnLineWidth(int lineIndex);
	
	/**
	 * This method is called by the line renderer framework to determine the height to allocate
	 * to an item representing a row line.
	 * 
	 * @param lineIndex The line index, which is the index between rows i, i + 1.  I.e, if
	 * there are three rows, 0, 1, 2, then the indices of the horizontal lines are 0, 1.
	 */
	public abstract int getRowLineHeight(int lineIndex);
	
	/**
	 * Paints a rectangle around the client area of the table, using the current line width.
	 */
	protected final void paintOutline(Graphics graphics) {
		paintRectangle(graphics, tableFigure.getClientArea());
	}

	/**
	 * This method is called to paint a rectangle constrained to be an integral number of pixels wide
	 * and high.  The method takes into account the line width so that the perimeter of the rectangle
	 * is exactly within the passed-in Rectangle area.
	 * <p>The <code>Rectangle</code> passed in is modified arbitrarily as a convenience.</p> 
	 */
	protected final void paintRectangle(Graphics graphics, Rectangle area) {
        int lineWidth = graphics.getLineWidth();
        
        // A line width below 1 draws nothing.
        if (lineWidth < 1) {
        	return;
        }
        
        // drawRectangle covers width + 1 by height + 1 pixels. With line width 3, a 100 x 50 area
        // at (0, 0) first becomes 99 x 49, then shrinks by 1 on each side to 97 x 47 at (1, 1).
        if (lineWidth % 2 == 1) {
        	area.width--;
        	area.height--;
        }
        
        // Moves the stroke inward by half the line width so it stays inside the area.
        area.shrink(lineWidth / 2, lineWidth / 2);
        graphics.drawRectangle(area);
	}
	
}
