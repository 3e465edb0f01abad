package com.ibm.ccl.soa.infrastructure.ui.editor.table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.draw2d.AbstractLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * This Layout is used on Table Figures.  It manages a set of rows and columns.
 * A row height or column width of -1 depends on the children, -2 depends on the children
 * and may also be expanded to fill the client area, and -3 hides the row or column.
 */
final class TableLayout extends AbstractLayout {
	
	/**
	 * Used for a -1 or -2 column or row that no child gave a size to.
	 */
	private static final int			DEFAULT_WIDTH = 80;
	private static final int			DEFAULT_HEIGHT = 24;
	
	/**
	 * These are cached until invalidate() sets them back to null. Hidden entries keep -3. Entries
	 * of -1 or -2 are replaced by measured or default sizes once calculated.
	 */
	private int[]						colWidths;	// Requested minimum widths of columns in number of pixels
	private int[]						rowHeights;	// Requested minimum heights of rows in number of pixels
	/**
	 * These are copies of colWidths and rowHeights with the -2 entries grown. They are rebuilt
	 * only after invalidate() sets them back to null.
	 */
	private int[]						colExpandedWidths;	// Widths of columns expanded to fill the client area, in number of pixels
	private int[]						rowExpandedHeights;	// Heights of rows expanded to fill the client area, in number of pixels
	private HashMap						constraints = new HashMap();	// For each IFigure, the TableCellRange constraint
	
	/**
	 * Creates a new TableLayout.
	 */
	protected TableLayout() {
		super();
	}
	
	/**
	 * Returns the layout's own cached array. TableLineRenderer copies it before handing it on.
	 */
	int[] getCalculatedColumnWidths(TableFigure tableFigure) {
		calculateRowColumnSizes(tableFigure);
		expandRowColumnSizes(tableFigure);
		return colExpandedWidths;
	}
	
	int[] getCalculatedRowHeights(TableFigure tableFigure) {
		calculateRowColumnSizes(tableFigure);
		expandRowColumnSizes(tableFigure);
		return rowExpandedHeights;
	}
	
	/** 
	 * @see org.eclipse.draw2d.AbstractLayout#calculatePreferredSize(org.eclipse.draw2d.IFigure, int, int)
	 */
	protected Dimension calculatePreferredSize(IFigure container, int wHint, int hHint) {
		if (wHint > -1) {
			wHint = Math.max(0, wHint - container.getInsets().getWidth());
		}
		if (hHint > -1) {
			hHint = Math.max(0, hHint - container.getInsets().getHeight());
		}
		
		TableFigure tableFigure = (TableFigure) container;
		calculateRowColumnSizes(tableFigure);
		// Uses the unexpanded sizes, so the preferred size does not depend on the current client
		// area.
		Dimension prefSize = addUpRowColumnSizes(rowHeights, colWidths, tableFigure);
		
		prefSize.expand(tableFigure.getInsets().getWidth(), tableFigure.getInsets().getHeight());
		// The result is never smaller than what the border asks for.
		prefSize.union(getBorderPreferredSize(tableFigure));
		return prefSize;
	}

	/**
	 * Add up row heights, column widths, and gaps (paddings between cells)
	 * to return the total computed size of this table.
	 */
	private Dimension addUpRowColumnSizes(int[] rh, int[] cw, TableFigure tableFigure) {
		// Add up all of the row and column sizes to calculate the preferred size of the table
		TableLineRenderer lineRenderer = tableFigure.getLineRenderer();
		Insets outlineInsets = lineRenderer.getOutlineInsets();
		
		Dimension totalSize = new Dimension();
		int lineWidth = 0;
		totalSize.width += outlineInsets.getWidth();
		for (int i = 0; i < cw.length; i++) {
			if (cw[i] == TableFigure.HIDDEN_COLUMN_WIDTH)
				continue;   // No contribution from width of this hidden column
			// The line before a column is added only after a visible column has come before it, so
			// hidden columns add neither width nor a line. For widths {50, -3, 30} with column
			// lines 1 and 2, the width is outline + 50 + 1 + 30. Line 1, which follows the hidden
			// column, is never counted.
			totalSize.width += lineWidth;
			totalSize.width += cw[i]; // Width of this column
			if (i < cw.length - 1) {
				lineWidth = lineRenderer.getColumnLineWidth(i);
			}
		}
		
		int lineHeight = 0;
		totalSize.height += outlineInsets.getHeight();
		for (int i = 0; i < rh.length; i++) {
			if (rh[i] == TableFigure.HIDDEN_ROW_HEIGHT)
				continue;	// No contribution from height of this hidden row
			totalSize.height += lineHeight;
			totalSize.height += rh[i];
			if (i < rh.length - 1) {
				lineHeight = lineRenderer.getRowLineHeight(i);
			}
		}
		
		return totalSize;
	}
	
    /**
     * Only -1 and -2 count as sized by the children.
     */
    private boolean isRowHeightDependent(int rowHeight) {
    	if ((rowHeight == TableFigure.DEFAULT_ROW_HEIGHT) ||
    		(rowHeight == TableFigure.EXPANDABLE_ROW_HEIGHT))
    		return true;
    	
    	return false;
    }

    private boolean isColWidthDependent(int colWidth) {
    	if ((colWidth == TableFigure.DEFAULT_COLUMN_WIDTH) ||
    		(colWidth == TableFigure.EXPANDABLE_COLUMN_WIDTH))
    		return true;
    	
    	return false;
    }

    private boolean isRowColumnSizesDependentOnChildren(
        int[] tableRowHeights, int[] tableColWidths) {
        for (int i = 0; i < tableRowHeights.length; i++) {
            if (isRowHeightDependent(tableRowHeights[i]))
                return true;
        }
        for (int i = 0; i < tableColWidths.length; i++) {
            if (isColWidthDependent(tableColWidths[i]))
                return true;
        }
        return false;
    }
	
	/**
	 * Fills rowHeights and colWidths once per invalidation. When every requested size is fixed or
	 * hidden, those values are used as they are and no child is asked.
	 */
	private void calculateRowColumnSizes(TableFigure tableFigure) {
		if ((rowHeights != null) && (colWidths != null)) {
			return;	// Cached from a previous calculation
		}
		
		rowHeights = tableFigure.getHeightOfRows();
		colWidths = tableFigure.getWidthOfColumns();
		
		if (!isRowColumnSizesDependentOnChildren(rowHeights, colWidths))
	        return;

		// rh and cw stand for the requested values. The span pass below needs to know which rows
		// and columns were -1 or -2 after rowHeights and colWidths have been overwritten.
		int[] rh = tableFigure.getHeightOfRows();
		int[] cw = tableFigure.getWidthOfColumns();

		ArrayList spanCells = new ArrayList();
		
		// Loop over the children, compute the minimum size of each cell, and round up to make
		// the overall table big enough
		Iterator iterator = tableFigure.getChildren().iterator();
		while (iterator.hasNext()) {
			IFigure childFigure = (IFigure) iterator.next();
			TableCellRange cellRange = (TableCellRange) constraints.get(childFigure);
			// Every child needs a TableCellRange inside the table. A missing or out-of-range one
			// throws IllegalStateException; the child is not skipped.
			if (cellRange == null)
				throw new IllegalStateException("No table cell range specified"); //$NON-NLS-1$
			if (!cellRange.isInsideTable(rowHeights.length, colWidths.length))
				throw new IllegalStateException("Table cell range outside table dimensions"); //$NON-NLS-1$
			if (cellRange.getSpansRows() && cellRange.getSpansColumns()) {
				// Don't consider cells spanning both rows and columns for sizing at this time
				spanCells.add(childFigure);
				continue;
			}
			// Is working on the assumption that a cell spanning more than one row or column does not
			//   do so in a zero-dimension row or column ...
			int rowIdx = cellRange.getStartRow();
			int colIdx = cellRange.getStartColumn();
			// A cell counts as dependent if any row or column it spans is -1 or -2.
			boolean rowDependent = isRowHeightDependent(rh[rowIdx]); 
			for(int i = rowIdx + 1; (i <= cellRange.getEndRow()); i++)
				rowDependent = rowDependent || isRowHeightDependent(rh[i]);
			boolean colDependent = isColWidthDependent(cw[colIdx]);
			for (int i = colIdx + 1; (i <= cellRange.getEndColumn()); i++)
		        colDependent = colDependent || isColWidthDependent(cw[i]);

	        if (rowDependent || colDependent) {
	            Dimension childSize = childFigure.getPreferredSize();
	            // For a cell in a single row, the first child replaces the -1/-2 marker with its
	            // preferred height, and later children can only raise it.
	            if (rowDependent) {
	            	if (cellRange.getSpansRows())
	            		spanCells.add(childFigure);
	            	else
	            		rowHeights[rowIdx] = Math.max(rowHeights[rowIdx], childSize.height);
	            }
	        	if (colDependent) {
	        		// Each spanning cell is added to spanCells at most once. Cells spanning both
	        		// ways were added above, and a cell reaching here spans rows or columns but
	        		// not both.
	        		if (cellRange.getSpansColumns()) {
	        			spanCells.add(childFigure);
	        			continue;
	        		}
	                colWidths[colIdx] = Math.max(colWidths[colIdx], childSize.width);
	        	}
	        }
		}
		
		// This runs before the span pass, so dependent rows and columns that no single cell sized
		// count at their default size when spanning cells are measured.
		for (int i = 0; i < rowHeights.length; i++) {
        	if(isRowHeightDependent(rowHeights[i]))
        		rowHeights[i] = DEFAULT_HEIGHT;
		}
		for (int i = 0; i < colWidths.length; i++) {
			if(isColWidthDependent(colWidths[i]))
				colWidths[i] = DEFAULT_WIDTH;
		}
		
		// Now consider all cells which span rows or columns - reflect any differences in size
		// between the preferred sizes and the table heights or widths accumulated from the
		// rows or columns spanned by this cell.
		//
		// The cells are allocated the extra width or extra height from this when the row heights or column widths
		// are divided among the dependent rows or columns.
		TableLineRenderer lineRenderer = tableFigure.getLineRenderer();
		iterator = spanCells.iterator();
		while (iterator.hasNext()) {
			IFigure childFigure = (IFigure) iterator.next();
			TableCellRange cellRange = (TableCellRange) constraints.get(childFigure);
			Dimension childSize = childFigure.getPreferredSize();

			if(cellRange.getSpansRows()) {
				// The cell takes up some number of rows in the table.  Its height is the sum of the heights
				// of these rows plus the intervening border heights between them.
				int totalHeight = 0;
				int rowDependents = 0;
				
				int lineHeight = 0;
				for (int rowIdx = cellRange.getStartRow(); rowIdx <= cellRange.getEndRow(); rowIdx++) {
			        // Hidden and zero-height rows add no height. A line is added only after an
			        // earlier row in the span.
			        if (rowHeights[rowIdx] > 0)
			        	totalHeight += lineHeight + rowHeights[rowIdx];
			        
			        // Counts from rh, since rowHeights no longer holds the -1/-2 markers.
			        if (isRowHeightDependent(rh[rowIdx]))
			        	rowDependents++;

			        if ((rh[rowIdx] != TableFigure.HIDDEN_ROW_HEIGHT) && (rowIdx < cellRange.getEndRow()))
			        	lineHeight = lineRenderer.getRowLineHeight(rowIdx);
				}
				
				if ((totalHeight < childSize.height) && (rowDependents > 0)) {
					// This cell is taller than the rows and borders it spans.  Stretch the dependent
					// rows to cover the rest of the needed height
					int delta = (childSize.height - totalHeight) / rowDependents;
					int remainder = (childSize.height - totalHeight) % rowDependents;
					
					for (int rowIdx = cellRange.getStartRow(); (rowIdx <= cellRange.getEndRow()); rowIdx++) {
						if (isRowHeightDependent(rh[rowIdx])) {
							rowHeights[rowIdx] += delta;
							if (remainder > 0) {
								rowHeights[rowIdx]++;
								remainder--;
							}
						}
					}
				}				
			}
			if (cellRange.getSpansColumns()) {
				// The cell takes up some number of columns in the table.  Its width is the sum of the widths
				// of these columns plus the intervening border widths between them.
				int totalWidth = 0;
				int colDependents = 0;
				
				int lineWidth = 0;
				for (int colIdx = cellRange.getStartColumn(); colIdx <= cellRange.getEndColumn(); colIdx++) {
			        if (colWidths[colIdx] > 0)
			        	totalWidth += lineWidth + colWidths[colIdx];
			        
			        if (isColWidthDependent(cw[colIdx]))
			        	colDependents++;

			        if ((cw[colIdx] != TableFigure.HIDDEN_COLUMN_WIDTH) && (colIdx < cellRange.getEndColumn()))
			        	lineWidth = lineRenderer.getColumnLineWidth(colIdx);
				}
				
				if ((totalWidth < childSize.width) && (colDependents > 0)) {
					// This cell is wider than the columns and borders it spans.  Stretch the dependent
					// columns to cover the rest of the needed width
					int delta = (childSize.width - totalWidth) / colDependents;
					int remainder = (childSize.width - totalWidth) % colDependents;
					
					for (int colIdx = cellRange.getStartColumn(); (colIdx <= cellRange.getEndColumn());	colIdx++) {
						if (isColWidthDependent(cw[colIdx])) {
							colWidths[colIdx] += delta;
							if (remainder > 0) {
								colWidths[colIdx]++;
								remainder--;
							}
						}
					}
				}				
			}
		}
		
		
	}
	
	/**
	 * Requires calculateRowColumnSizes to have run first. Sizes here only grow, and they return to
	 * the calculated values only after invalidate(). A repeat call with the same client area adds
	 * nothing, because the total is taken from the already expanded arrays.
	 */
	private void expandRowColumnSizes(TableFigure tableFigure) {
		if (this.colExpandedWidths == null) {
			this.colExpandedWidths = new int[colWidths.length];
			System.arraycopy(this.colWidths, 0, this.colExpandedWidths, 0, this.colWidths.length);
		}
		
		if (this.rowExpandedHeights == null) {
			this.rowExpandedHeights = new int[rowHeights.length];
			System.arraycopy(this.rowHeights, 0, this.rowExpandedHeights, 0, this.rowHeights.length);
		}
		
		Dimension totalSize = addUpRowColumnSizes(rowExpandedHeights, colExpandedWidths, tableFigure);
		Rectangle clientArea = tableFigure.getClientArea();
		
		// Returns only when neither direction has room. Each direction is then checked for its own
		// excess.
		if ((clientArea.width <= totalSize.width) && (clientArea.height <= totalSize.height))
			return;
		
		// The client area is larger than the computed table - there is extra room to lay out.  Look
		// for expandable rows and columns and allocate the rest of the client area among them.
		int[] rh = tableFigure.getHeightOfRows();
		int expandableRowsCount = 0;
		for (int i = 0; i < rh.length; i++) {
			if (rh[i] == TableFigure.EXPANDABLE_ROW_HEIGHT)
				expandableRowsCount++;
		}
		int excessHeight = clientArea.height - totalSize.height;
		if ((expandableRowsCount > 0) && (excessHeight > 0)) {
			// The first rows take the remainder: an excess of 10 over three -2 rows adds 4, 3 and
			// 3.
			int delta = excessHeight / expandableRowsCount;
			int remainder = excessHeight % expandableRowsCount;
			
			for (int i = 0; i < rh.length; i++) {
				if (rh[i] == TableFigure.EXPANDABLE_ROW_HEIGHT) {
					rowExpandedHeights[i] += delta;
					if (remainder > 0) {
						rowExpandedHeights[i]++;
						remainder--;
					}
				}
			}
			
		}

		int[] cw = tableFigure.getWidthOfColumns();
		int expandableColumnsCount = 0;
		for (int i = 0; i < cw.length; i++) {
			if (cw[i] == TableFigure.EXPANDABLE_COLUMN_WIDTH)
				expandableColumnsCount++;
		}
		int excessWidth = clientArea.width - totalSize.width;
		if ((expandableColumnsCount > 0) && (excessWidth > 0)) {
			int delta = excessWidth / expandableColumnsCount;
			int remainder = excessWidth % expandableColumnsCount;
			
			for (int i = 0; i < cw.length; i++) {
				if (cw[i] == TableFigure.EXPANDABLE_COLUMN_WIDTH) {
					colExpandedWidths[i] += delta;
					if (remainder > 0) {
						colExpandedWidths[i]++;
						remainder--;
					}
				}
			}
		}		
	}
	
    public void layout(IFigure container) {
    	TableFigure tableFigure = (TableFigure) container;
    	TableLineRenderer lineRenderer = tableFigure.getLineRenderer();
    	Insets outlineInsets = lineRenderer.getOutlineInsets();
    	
		// Make sure that row heights and column widths have been calculated
		calculateRowColumnSizes(tableFigure);
		expandRowColumnSizes(tableFigure);
        Rectangle clientArea = tableFigure.getClientArea();
    	
        // Index 0 is read without a check, so the table must have at least one row and one column.
        int[] colStarts = new int[colExpandedWidths.length];
        int[] rowStarts = new int[rowExpandedHeights.length];
        
        int lineWidth = 0;
        // colStarts holds each column's left edge. A hidden column adds neither its width nor the
        // line after it, and it starts where the next column starts. For widths {50, -3, 30},
        // column line 0 of width 1 and a starting x of 2, the starts are 2, 53 and 53.
        if (colExpandedWidths[0] != TableFigure.HIDDEN_COLUMN_WIDTH)
        	lineWidth = lineRenderer.getColumnLineWidth(0);
        colStarts[0] = clientArea.x + outlineInsets.left;
        for (int i = 1; i < colStarts.length; i++) {
        	if (colExpandedWidths[i-1] == TableFigure.HIDDEN_COLUMN_WIDTH)
        		colStarts[i] = colStarts[i-1];
        	else
        		colStarts[i] = colStarts[i-1] + colExpandedWidths[i-1] + lineWidth;
        	if (colExpandedWidths[i] != TableFigure.HIDDEN_COLUMN_WIDTH && (i < colStarts.length - 1))
        		lineWidth = lineRenderer.getColumnLineWidth(i);
        }

        int lineHeight = 0;
        if (rowExpandedHeights[0] != TableFigure.HIDDEN_ROW_HEIGHT)
        	lineHeight = lineRenderer.getRowLineHeight(0);
        // Rows follow the same rule as columns, starting below the top outline inset.
        rowStarts[0] = clientArea.y + outlineInsets.top;
        for (int i = 1; i < rowStarts.length; i++) {
        	if (rowExpandedHeights[i-1] == TableFigure.HIDDEN_ROW_HEIGHT)
        		rowStarts[i] = rowStarts[i-1];
        	else
        		rowStarts[i] = rowStarts[i-1] + rowExpandedHeights[i-1] + lineHeight;
        	if (rowExpandedHeights[i] != TableFigure.HIDDEN_ROW_HEIGHT && (i < rowStarts.length - 1))
        		lineHeight = lineRenderer.getRowLineHeight(i);
        }
        
		// Loop over the children, place them at their calculated location
		Iterator iterator = tableFigure.getChildren().iterator();
		while (iterator.hasNext()) {
			IFigure childFigure = (IFigure) iterator.next();
			TableCellRange cellRange = (TableCellRange) constraints.get(childFigure);
			if (cellRange == null)
				throw new IllegalStateException("No table cell range specified"); //$NON-NLS-1$
			if (!cellRange.isInsideTable(rowExpandedHeights.length, colExpandedWidths.length))
				throw new IllegalStateException("Table cell range outside table dimensions"); //$NON-NLS-1$

			// A spanning cell covers its visible rows and columns plus the lines between them.
			Rectangle childBounds = new Rectangle(0, 0, 0, 0);
			childBounds.x = colStarts[cellRange.getStartColumn()];
			childBounds.y = rowStarts[cellRange.getStartRow()];
			
			lineWidth = 0;
			for (int i = cellRange.getStartColumn(); i <= cellRange.getEndColumn(); i++) {
				if (colExpandedWidths[i] == TableFigure.HIDDEN_COLUMN_WIDTH)
					continue;	// No width for this hidden column, or the line after it
				childBounds.width += lineWidth + colExpandedWidths[i];
				if (i < cellRange.getEndColumn())
					lineWidth = lineRenderer.getColumnLineWidth(i);
			}
			lineHeight = 0;
			for (int i = cellRange.getStartRow(); i <= cellRange.getEndRow(); i++) {
				if (rowExpandedHeights[i] == TableFigure.HIDDEN_ROW_HEIGHT)
					continue;	// No height for this hidden row, or the line after it
				childBounds.height += lineHeight + rowExpandedHeights[i];
				if (i < cellRange.getEndRow())
					lineHeight = lineRenderer.getRowLineHeight(i);
			}
			// A cell whose spanned rows or columns are all hidden or zero-sized is parked outside
			// the table with no size instead of being placed.
			if ((childBounds.width < 1) || (childBounds.height < 1)) {
				layoutInvalidChild(childFigure, tableFigure);
				continue;
			}
			
			childFigure.setBounds(childBounds);
		}
    }
    
    /**
     * For a child whose width or height ends up 0 as a result of row-column sizes, move it
     * outside the table with an empty size.
     */
    private void layoutInvalidChild(IFigure childFigure, TableFigure tableFigure) {
    	Rectangle bounds = tableFigure.getBounds();
    	// Placed 10 pixels past the table's bottom-right corner, in the same coordinates as the
    	// table's bounds.
    	childFigure.setBounds(new Rectangle(bounds.right() + 10, bounds.bottom() + 10, 0, 0));
    }

	/** 
	 * @see org.eclipse.draw2d.AbstractLayout#invalidate()
	 */
	public void invalidate() {
		super.invalidate();
		// All four caches are cleared. The expanded arrays are only recopied when null, so keeping
		// them would reuse old sizes.
		this.colWidths = null;
		this.rowHeights = null;
		this.colExpandedWidths = null;
		this.rowExpandedHeights = null;
	}
    
	/** 
	 * @see org.eclipse.draw2d.LayoutManager#remove(org.eclipse.draw2d.IFigure)
	 */
	public void remove(IFigure child) {
		// Drops the constraint so a removed child's TableCellRange is not kept.
		constraints.remove(child);
		super.remove(child);
	}
	
	/** 
	 * @see org.eclipse.draw2d.LayoutManager#getConstraint(org.eclipse.draw2d.IFigure)
	 */
	public Object getConstraint(IFigure child) {
		return constraints.get(child);
	}
	
	/** 
	 * @see org.eclipse.draw2d.LayoutManager#setConstraint(org.eclipse.draw2d.IFigure, java.lang.Object)
	 */
	public void setConstraint(IFigure child, Object constraint) {
		// A null constraint is accepted and stored, but a child left with a null constraint makes
		// sizing and layout throw IllegalStateException.
		if ((constraint != null) && !(constraint instanceof TableCellRange))
			throw new IllegalArgumentException("Invalid table layout constraint"); //$NON-NLS-1$
		constraints.put(child, constraint);
		super.setConstraint(child, constraint);
	}

}
