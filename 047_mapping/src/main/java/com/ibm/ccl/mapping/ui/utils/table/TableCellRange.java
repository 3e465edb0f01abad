package com.ibm.ccl.mapping.ui.utils.table;

/**
 * The cells a table child spans: from a start row and column to an end row and column (inclusive);
 * the layout constraint of a table's children.
 */
public class TableCellRange {

	private final int startRow;

	private final int startColumn;

	private final int endRow;

	private final int endColumn;

	/** A single cell. */
	public TableCellRange(int row, int column) {
		this(row, column, row, column);
	}

	public TableCellRange(int startRow, int startColumn, int endRow, int endColumn) {
		this.startRow = startRow;
		this.startColumn = startColumn;
		this.endRow = endRow;
		this.endColumn = endColumn;
	}

	public int getStartRow() {
		return startRow;
	}

	public int getStartColumn() {
		return startColumn;
	}

	public int getEndRow() {
		return endRow;
	}

	public int getEndColumn() {
		return endColumn;
	}
}
