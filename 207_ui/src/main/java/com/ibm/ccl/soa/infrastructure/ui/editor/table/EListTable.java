package com.ibm.ccl.soa.infrastructure.ui.editor.table;

import com.ibm.ccl.soa.infrastructure.ui.editor.common.CommonWrapper;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A wrapper for an EList that can appear in either orientation.  The horizontal setting
 * treats each EObject in the list as a record in a new row and each attribute as 
 * a column.  The vertical treats each EObject in the list as a new column and each 
 * attribute as a row.  Column labels are not allowed for vertical tables,
 * nor row labels for horizontal tables.
 * <p>
 * <b>Horizontal:</b> Row 0 represents the first record in the list. Column 0 represents the first 
 * attribute returned by the FieldFactory. So if the first EObject of the list returns
 * and "abc" Object from the FieldFactory for the first field, then it will be inserted
 * into cell Row 0 , Col 0. 
 * </p><p>
 * <b>Vertical:</b> Row 0 represents the first attribute returned by the field factory. Column
 * 0 represents the first record in the list. This means that if the field factory returns and
 * "abc" Object for the first field, then "abc" will be inserted into cell Row 0, Col 0. 
 * </p>
 *
 */
public final class EListTable extends AbstractTable {
	
	//static fields
	static private final String copyright = "Licensed Material - Property of Acme Software  5724-I66 (C) " //$NON-NLS-1$
		+ "Copyright Acme Software 2005 - All Rights Reserved. Note to" //$NON-NLS-1$
		+ " U.S. Government Users Restricted Rights - Use, duplication or" //$NON-NLS-1$
		+ " disclosure restricted by GSA ADP Schedule Contract with Acme" //$NON-NLS-1$
		+ " Software."; //$NON-NLS-1$

	/**
	 * The HORIZONTAL enumeration represents widgets where
	 * each EObject represents a new row, and each attribute of 
	 * the EOject represents a new column. 
	 */
	public static final int HORIZONTAL_RECORD = 1;

	/**
	 * The VERTICAL enumeration represents widgets where
	 * each EObject represents a new column, and each attribute of 
	 * the EOject represents a new row. 
	 */
	public static final int VERTICAL_RECORD = 2;

	private CommonWrapper containerModelObject;
	private FieldFactory fieldFactory;
	private int orientation;
	private EList list;
	/**
	 * An empty list still gets this many blank records. With zero or a negative value, the list
	 * size alone decides the record count.
	 */
	private int minimumRecordsToDisplay = 1;

	/**
	 * @param containerModelObject the common wrapper pointing at the containment reference for the EList
	 * @param fieldFactory the factory used for creating the fields for each EOBject
	 * @param orientation the HORIZONTAL_RECORD or VERTICAL_RECORD enumerations
	 */
	public EListTable(CommonWrapper containerModelObject, FieldFactory fieldFactory,
			int orientation) {
		super();
		this.containerModelObject = containerModelObject;
		this.fieldFactory = fieldFactory;
		this.orientation = orientation;
		// The list value is read once here and kept. Any value that is not an EList is rejected
		// before an edit policy is installed.
		Object listObject = containerModelObject.getValue();
		if (listObject instanceof EList) {
			this.list = (EList) containerModelObject.getValue();
			getEditPoliciesHolder().installEditPolicy(
					"Selection Feedback", new EListTableSelectionEditPolicy()); //$NON-NLS-1$
		} else {
			throw new IllegalArgumentException(
					"Container wrapper's value must be an EList"); //$NON-NLS-1$
		}
	}

	/**
	 * Gets the orientation of the table.
	 * @return the HORIZONTAL_RECORD or VERTICAL_RECORD enumerations corresponding to the orientation.
	 */
	public int getRecordOrientation() {
		return orientation;
	}

	/**
	 * The horizontal layout has one column per field. The vertical layout has one column per
	 * record, with at least minimumRecordsToDisplay columns. For example, 3 records with a minimum
	 * of 5 give 5 columns.
	 */
	int getColumnCount() {
		if (orientation == HORIZONTAL_RECORD) {
			return fieldFactory.getFieldCount();
		} else {
			return Math.max(list.size(), minimumRecordsToDisplay);
		}
	}

	/**
	 * This mirrors getColumnCount. The record count pads up to minimumRecordsToDisplay in the
	 * horizontal layout only.
	 */
	int getRowCount() {
		if (orientation == HORIZONTAL_RECORD) {
			return Math.max(list.size(), minimumRecordsToDisplay);
		} else {
			return fieldFactory.getFieldCount();
		}
	}

	/**
	 * Overridden method to check for whether the table can even have row labels.
	 * Horizontal tables cannot have row labels since the attributes are already used as column labels.
	 * Clients should check the record type before calling this method.
	 * @param rowLabels
	 * @see com.ibm.ccl.soa.infrastructure.ui.editor.table.AbstractTable#setRowLabels(java.lang.Object[])
	 */
	public void setRowLabels(Object[] rowLabels) {
		// Row labels would collide with the records that already fill the rows, so horizontal
		// tables refuse them outright.
		if (orientation == HORIZONTAL_RECORD) {
			throw new IllegalArgumentException(
					"Horizontal tables can not have row labels"); //$NON-NLS-1$
		} else {
			super.setRowLabels(rowLabels);
		}
	}
	
	/**
	 * Sets the minimum number of records that should be displayed even if the table
	 * is empty
	 * @param value the number of records to display, defaulting initially to 1.
	 */
	public void setMinimumRecordsToDisplay(int value) {
		minimumRecordsToDisplay = value;
	}

	/**
	 * Overridden method to check for whether the table can even have column labels.
	 * Vertical tables cannot have column labels since the attributes are already used as row labels.
	 * Clients should check the record type before calling this method.
	 * @param columnLabels
	 * @see com.ibm.ccl.soa.infrastructure.ui.editor.table.AbstractTable#setColumnLabels(java.lang.Object[])
	 */
	public void setColumnLabels(Object[] columnLabels) {
		// Column labels would collide with the records that already fill the columns, so vertical
		// tables refuse them.
		if (orientation == VERTICAL_RECORD) {
			throw new IllegalArgumentException(
					"Vertical tables can not have column labels"); //$NON-NLS-1$			
		} else {
			super.setColumnLabels(columnLabels);
		}
	}

	//	 override
	Object[] getCells() {
		if (orientation == HORIZONTAL_RECORD) {
			return getHorizontalCells();
		} else {
			return getVerticalCells();
		}
	}

	/**
	 * Cells are stored row by row, and record number index fills one column. Field i of record 2
	 * with colCount 4 lands at i*4+2, so field 1 goes to slot 6.
	 */
	private Object[] getVerticalCells() {
		int colCount = getColumnCount();
		Object[] result = new Object[getRowCount() * colCount];
		Iterator records = list.iterator();
		int index = 0;
		while (records.hasNext()) {
			EObject anEObject = (EObject) records.next();
			// createFields must return exactly getFieldCount() elements, or the writes no longer
			// line up with the rows sized from that count.
			Object[] wrappers = fieldFactory.createFields(anEObject);
			for (int i = 0; i < wrappers.length; i++) {
				// A null field aborts the whole build, and the partly filled array is discarded.
				if (wrappers[i] == null)
					throw new IllegalArgumentException(
							"Array of wrappers cannot have null elements"); //$NON-NLS-1$
				result[i * colCount + index] = wrappers[i];
			}
			index++;
		}
		
		// pad
		if (list.size() >= minimumRecordsToDisplay) {
			return result;
		}
		
		// Padding starts at the first empty column of row 0. Each row gets (minimum - size)
		// blanks, then index skips the size filled slots of the next row. For example, 2 records
		// with a minimum of 4 write blanks at 2,3 and 6,7 and so on.
		index = list.size();
		for (int j=0; j<fieldFactory.getFieldCount(); j++) {
			for (int i=0; i<(minimumRecordsToDisplay - list.size()); i++) {
				result[index++] = new TableLabel("", null, false);
			}
			index += list.size();
		}
		return result;
	}

	/**
	 * Records fill whole rows in list order, so record r starts at r * getFieldCount().
	 */
	private Object[] getHorizontalCells() {
		
		// init
		Object[] result = new Object[getRowCount() * getColumnCount()];
		int index = 0;
		Iterator records = list.iterator();
		
		// fill array
		while (records.hasNext()) {
			EObject anEObject = (EObject) records.next();
			// The array must hold exactly getFieldCount() elements. A shorter or longer one shifts
			// every later record, because index only advances.
			Object[] wrappers = fieldFactory.createFields(anEObject);
			for (int i = 0; i < wrappers.length; i++) {
				if (wrappers[i] == null)
					throw new IllegalArgumentException(
							"Array of wrappers cannot have null elements"); //$NON-NLS-1$
				result[index++] = wrappers[i];
			}
		}
		
		// pad
		int pad = minimumRecordsToDisplay - list.size(); 
		// Blank rows are appended after the real records. For example, 1 record with a minimum of
		// 3 adds 2 rows of getFieldCount() labels.
		if (pad > 0) {
			for (int i=0; i<pad; i++) {
				for (int j=0; j<fieldFactory.getFieldCount(); j++) {
					result[index++] = new TableLabel("", null, false);
				}
			}
		}
		return result;
	}

	/**
	 * This returns the object that owns the list feature, not an element of the list.
	 */
	public EObject getEObject() {
		return containerModelObject.getEObject();
	}

	EStructuralFeature getFeature() {
		return containerModelObject.getFeature();
	}

	/**
	 * A factory for creating the fields of an EObject. The fields are returned in a Object array where
	 * each array element represents either a column or a row depending on the table orientation.
	 */
	public static interface FieldFactory {
		
		/**
		 * Gets the number of fields per EObject. If the table is in horizontal orientation,
		 * it will call this method to determine how many columns to create for each EObject.
		 * @return number of fields per EObject.
		 */
		public int getFieldCount();
		
		
		/**
		 * Creates the fields for an individual EObject.
		 * The number of elements in the array must equals the value returned by
		 * the getFieldCount() method.
		 * @param eObject
		 * @return Object[] representing fields for the EObject. Must not contain null elements
		 */
		public Object[] createFields(EObject eObject);
		
	}
}
