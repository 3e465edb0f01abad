package com.ibm.ccl.soa.infrastructure.ui.editor.table;

/**
 * Encapsulates information about a Table cell range. This can either be
 * a single cell or span either rows or columns
 *
 */
public final class TableCellRange {

	// static fields
	static private final String copyright = "Licensed Material - Property of Acme Software  5724-I66 (C) " //$NON-NLS-1$
		+ "Copyright Acme Software 2005 - All Rights Reserved. Note to" //$NON-NLS-1$
		+ " U.S. Government Users Restricted Rights - Use, duplication or" //$NON-NLS-1$
		+ " disclosure restricted by GSA ADP Schedule Contract with Acme" //$NON-NLS-1$
		+ " Software."; //$NON-NLS-1$

	// fields
	private int startCol = 0;
	/**
	 * All four indexes are zero-based and inclusive. A single cell has start equal to end.
	 */
	private int startRow = 0;
	private int endCol = 0;
	private int endRow = 0;
	
	/**
	 * Constructor for a range constructed of one cell
	 * @param row the row index of the cell
	 * @param column the column index of the cell
	 * @throws IllegalArgumentException if the indices specified are
	 * less than 0
	 */
	public TableCellRange(int row, int column) {
		super();
		// Negative indexes are rejected, so callers can use -1 as a value that never matches.
		if (column < 0 || row < 0) {
			throw new IllegalArgumentException(
					"Table cell range must be a valid column and row index"); //$NON-NLS-1$
		}
		startCol = column;
		endCol = column;
		startRow = row;
		endRow = row;
	}
	
	/**
	 * Constructor for a range
	 * @param startRow the starting row for the cell
	 * @param startColumn the starting column for the cell
	 * @param endRow the ending row for the cell
	 * @param endColumn the ending column for the cell
	 * @throws IllegalArgumentException if the indexes specified are
	 * less than 0 or if the start is greater than the end of the range
	 */
	public TableCellRange(int startRow, int startColumn, int endRow, int endColumn) {
		super();
		if (startColumn < 0 || startRow < 0) {
			throw new IllegalArgumentException(
					"Table cell range must be a valid column and row index"); //$NON-NLS-1$
		}
		// Constructed ranges always have start <= end in both directions.
		if (startColumn > endColumn || startRow > endRow) {
			throw new IllegalArgumentException(
					"Table cell range inversed"); //$NON-NLS-1$
		}
		
		this.startCol = startColumn;
		this.endCol = endColumn;
		this.startRow = startRow;
		this.endRow = endRow;
	}
	
	/**
	 * Whether the range is completely inside a table
	 * @param rows table row count
	 * @param columns table column count
	 * @return true or false
	 */
	public boolean isInsideTable(int rows, int columns) {
		// Only the end indexes need checking, since the start is never greater than the end. A
		// range ending at row 2 fits a 3-row table.
		return (this.endCol < columns 
			&& this.endRow < rows); 
	}
	
	/**
	 * Whether the range contains a cell
	 * @param row
	 * @param column
	 * @return true or false
	 */
	public boolean contains(int row, int column) {
		// Both bounds are inclusive. For example, range rows 1 to 3 contains row 3.
		return (this.startCol <= column
			&& this.endCol >= column
			&& this.startRow <= row)
			&& (this.endRow >= row);
	}
	
	/**
	 * @return true if range spans multiple columns, false otherwise.
	 */
	public boolean getSpansColumns() {
		// This is true only when the range covers more than one column.
		return (startCol != endCol);
	}
	
	/**
	 * @return true if range spans multiple rows, false otherwise.
	 */
	public boolean getSpansRows() {
		return (startRow != endRow);
	}
	
	/**
	 * @return the zero indexed position of the last column in the range
	 */
	public int getEndColumn() {
		return endCol;
	}
	
	/**
	 * @return the zero indexed position of the last row in the range
	 */
	public int getEndRow() {
		return endRow;
	}
	
	/**
	 * @return the zero indexed position of the first column in the range
	 */
	public int getStartColumn() {
		return startCol;
	}
	
	/**
	 * @return the zero indexed position of the first row in the range
	 */
	public int getStartRow() {
		return startRow;
	}
	
}
