package com.ibm.ccl.soa.infrastructure.ui.editor.table;

import com.ibm.ccl.soa.infrastructure.ui.editor.selection.GroupSelectionEditPolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A widget wrapper that represents a table whose structure
 * is fixed in the underlying model.  In other words, if 
 * the table has 3 rows and columns when it is created, then
 * it will continue to have 3 rows and columns.
 *
 */
public final class FixedTable extends AbstractTable {
	
	//static fields
	static private final String copyright = "Licensed Material - Property of Acme Software  5724-I66 (C) " //$NON-NLS-1$
		+ "Copyright Acme Software 2005 - All Rights Reserved. Note to" //$NON-NLS-1$
		+ " U.S. Government Users Restricted Rights - Use, duplication or" //$NON-NLS-1$
		+ " disclosure restricted by GSA ADP Schedule Contract with Acme" //$NON-NLS-1$
		+ " Software."; //$NON-NLS-1$

	private Object[] contents;
	private int rows;
	private int cols;
	private EObject eObject;
	
	/**
	 * Creates a table of a fixed size for a model object.
	 * @param eObject a model object containing the display element
	 * @param rows the number of rows in the display
	 * @param cols the number of columns in the display
	 */
	public FixedTable(EObject eObject, int rows, int cols) {
		if (eObject == null)
			throw new IllegalArgumentException("EObject cannot be null"); //$NON-NLS-1$
		// A table needs at least 1x1 cells, so contents is never empty.
		if (rows < 1 || cols < 1)
			throw new IllegalArgumentException(
					"Table must have at least one row and column"); //$NON-NLS-1$
		this.eObject = eObject;
		this.rows = rows;
		this.cols = cols;
		// Cells are stored row by row, so cell (r, c) is at r*cols + c. Slots never set stay null.
		this.contents = new Object[rows * cols];
		
		// install custom selection feedback
		getEditPoliciesHolder().installEditPolicy(
				"Selection Feedback", new GroupSelectionEditPolicy()); //$NON-NLS-1$
	}

	public int getColumnCount() {
		return cols;
	}

	public int getRowCount() {
		return rows;
	}
	
	/**
	 * Sets the contents of a particular column on the table. The number of inserted
	 * elements cannot exceed the number of rows in the table.  
	 * If there are null elements in the arrays, an IllegalArgumentException is thrown.
	 * Portions of the column not filled are left blank.
	 * @param columnIndex the column index to replace
	 * @param columnData the label elements of the column
	 */
	public void setColumn(int columnIndex, Object[] columnData) {
		// Valid column indexes run from 0 to cols - 1.
		if (columnIndex > getColumnCount() - 1)
			throw new IllegalArgumentException(
					"Column index exceeds columns in table"); //$NON-NLS-1$
		if (columnData.length > getRowCount())
			throw new IllegalArgumentException(
					"Column Data has more rows than the table"); //$NON-NLS-1$

		int position = columnIndex;
		for (int i = 0; i < columnData.length; i++) {
			// Elements before a null one are already stored when this throws.
			if (columnData[i] == null)
				throw new IllegalArgumentException(
						"Column data must not be null"); //$NON-NLS-1$
			contents[position] = columnData[i];
			// This steps one full row to move down the column. For example, column 1 with 3
			// columns fills 1, 4, 7.
			position += getColumnCount();
		}
	}

	/**
	 * Sets the contents of a particular row on the table. The number of inserted
	 * elements cannot exceed the number of columns in the table.  
	 * If there are null elements in the arrays, an IllegalArgumentException is thrown.
	 * Portions of the row not filled are left blank.
	 * @param rowIndex the row index to replace
	 * @param rowData the label elements of the row
	 */
	public void setRow(int rowIndex, Object[] rowData) {
		// Valid row indexes run from 0 to rows - 1.
		if (rowIndex > getRowCount() - 1)
			throw new IllegalArgumentException("Row index exceeds rows in table"); //$NON-NLS-1$
		if (rowData.length > getColumnCount())
			throw new IllegalArgumentException(
					"Row Data has more columns than the table"); //$NON-NLS-1$

		// The row starts at rowIndex * cols. For example, row 2 of a 4-column table covers slots 8
		// to 11.
		int offset = rowIndex * getColumnCount();
		for (int i = 0; i < rowData.length; i++) {
			if (rowData[i] == null)
				throw new IllegalArgumentException("Row data must not be null"); //$NON-NLS-1$
			contents[offset + i] = rowData[i];
		}
	}


	/**
	 * This returns the backing array itself, so later setRow or setColumn calls change what
	 * callers hold.
	 */
	Object[] getCells() {
		return contents;
	}

	public EObject getEObject() {
		return eObject;
	}

	/**
	 * A fixed table is not bound to a single feature of its object.
	 */
	EStructuralFeature getFeature() {
		return null;
	}

}
