package com.ibm.ccl.soa.infrastructure.ui.editor.table;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditNavigationPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.swt.SWT;

/**
 * Generic ways for moving the text caret in a Table.
 */
public class TableNavigationPolicy extends DirectEditNavigationPolicy {

	/**
	 * Set by the constructor, or found later from the host's figure or content pane.
	 */
	private TableFigure fTableFigure;
	
    /** 
     * Creates a new TableNavigationPolicy.
     */
    public TableNavigationPolicy() {
    }
	
	/**
	 * Creates a TableNavigationPolicy for a table figure.
	 * 
	 * @param tableFigure the Table figure
	 */
	public TableNavigationPolicy(TableFigure tableFigure) {
		fTableFigure = tableFigure;
	}

	public EditPart getNextPart(EditPart focusPart, int direction) {
		// Called for its side effect: it finds and caches the table, and fails early with
		// IllegalStateException if the host has none.
		getTableFigure();
		
		return getNextPart(direction, getNextRowAndColumn(direction, focusPart));
	}
	
	/**
	 * Walks positions in the given direction until one holds a focus-traversable part. It returns
	 * null once the walk runs off the table. Recursion depth grows with the number of positions
	 * skipped.
	 */
	private EditPart getNextPart(int direction, int[] nextRowAndColumn) {

		if (nextRowAndColumn == null) return null;

		//Check that the next [row, column] indeed corresponds to a cell
		//which begins at that row, column. (The cell could be spanning.)
		
		IFigure nextFigure = getTableFigure().findFigure(nextRowAndColumn[0], nextRowAndColumn[1]);
		
		if (nextFigure != null) {
			TableCellRange range = getTableFigure().getCellRange(nextFigure);

			// A spanning cell is accepted only at a position in its start column.
			if ((range.getStartColumn() == nextRowAndColumn[1])) {
				EditPart nextEditPart = getEditPartFromFigure(nextFigure);
				if (nextEditPart != null && isFocusTraversable(nextEditPart)) {
					return nextEditPart;
				}
			}
		}
		// The skipped position is passed as both start and end, so it is treated as a one-cell
		// range.
		int[] rowAndColumn = getNextRowAndColumn(direction, nextRowAndColumn, nextRowAndColumn);
		return getNextPart(direction, rowAndColumn);
	
	}
	
	private int[] getNextRowAndColumn(int direction, EditPart focusPart) {

		if (focusPart == null) {
			return getFirstRowAndColumn(direction);
		}
		
		TableCellRange range = getInitialRange(focusPart);
		
		// Moves from the whole range of the focused cell, so going down or right leaves from its
		// last row or column.
		return getNextRowAndColumn(direction, new int[] {range.getStartRow(), range.getStartColumn()}, new int[]{range.getEndRow(), range.getEndColumn()});
	
	}
	/**
	 * Return the cell range that is occupied by the figure reached with
	 * this edit part.  
	 * 
	 * @param focusPart whose cell range needs to be determined.
	 * @return a TableCellRange providing the row-columns spanning the cell.
	 */
	public TableCellRange getInitialRange(EditPart focusPart) {
		IFigure initialFigure = ((GraphicalEditPart)focusPart).getFigure();
		LayoutManager layout = getTableFigure().getLayoutManager();
		// focusPart must be a GraphicalEditPart. The result is null when its figure has no
		// constraint in the table's layout.
		return (TableCellRange)layout.getConstraint(initialFigure);
	}
	
	public int[] getFirstRowAndColumn(int direction) {
		// With no focus, down starts at the top-left cell and up at the bottom-right. Right starts
		// at the top-left cell, and left at the bottom-right. Any other key
		// throws IllegalArgumentException.
		if (direction == SWT.ARROW_DOWN) {
			return new int[] {0, 0};
		} else if (direction == SWT.ARROW_UP) {
			return new int[] {getTableFigure().getRowCount() - 1, getTableFigure().getColumnCount() - 1};
		} else if (direction == SWT.ARROW_RIGHT) {
			return new int[] { 0, 0};
		} else if (direction == SWT.ARROW_LEFT) {
			return new int[] { getTableFigure().getRowCount() - 1, getTableFigure().getColumnCount() - 1};
		} else {
			throw new IllegalArgumentException();
		}
	}

	public int[] getNextRowAndColumn(int direction, int[] startRowAndColumn, int[] endRowAndColumn) {

		int startRow = startRowAndColumn[0];
		int startColumn = startRowAndColumn[1];
		int endRow = endRowAndColumn[0];
		int endColumn = endRowAndColumn[1];
		
		int firstRow = 0;
		int firstColumn = 0;
		int lastRow = getTableFigure().getRowCount() - 1;
		int lastColumn = getTableFigure().getColumnCount() - 1;
		
		// Down and up move column by column, wrapping to the top of the next column or the bottom
		// of the previous one. Right and left move row by row. In a 3 x 3 table, down from row 2,
		// column 0 gives row 0, column 1. Null means there is no position further on.
		if (direction == SWT.ARROW_DOWN) {
			if (endRow == lastRow) {
				if (endColumn == lastColumn) {
					return null;
				} else {
					return new int[] {firstRow, endColumn + 1};
				}
			} else {
				return new int[] {endRow + 1, startColumn};
			}
		} else if (direction == SWT.ARROW_UP) {
			if (startRow == firstRow) {
				if (startColumn == firstColumn) {
					return null;
				} else {
					return new int[] {lastRow, startColumn - 1};
				}
			} else {
				return new int[] {startRow - 1, startColumn};
			}
		} else if (direction == SWT.ARROW_RIGHT) {
			if (endColumn == lastColumn) {
				if (endRow == lastRow) {
					return null;
				} else {
					return new int[] {endRow + 1, firstColumn};
				}
			} else {
				return new int[] {endRow, endColumn + 1};
			}
		} else if (direction == SWT.ARROW_LEFT) {
			if (startColumn == firstColumn) {
				if (startRow == firstRow) {
					return null;
				} else {
					return new int[] {startRow -1, lastColumn};
				}
			} else {
				return new int[] {startRow, startColumn - 1};
			}
		} else {
			throw new IllegalArgumentException();
		}
	}
		
	protected TableFigure getTableFigure() {
		if (fTableFigure == null) {
			IFigure figure = ((GraphicalEditPart)getHost()).getFigure();
			if (figure instanceof TableFigure) {
				fTableFigure = (TableFigure) figure;
			} else {
				figure = ((GraphicalEditPart)getHost()).getContentPane();
				if (figure instanceof TableFigure) {
					fTableFigure = (TableFigure) figure;
				} else {
					throw new IllegalStateException("Could not find table figure"); //$NON-NLS-1$
				}
			}
		}
		return fTableFigure;
	}

	protected final EditPart getEditPartFromFigure(IFigure figure) {
		// Null when the viewer has no edit part registered for the figure.
		return (EditPart) getHost().getViewer().getVisualPartMap().get(figure);
	}
}
