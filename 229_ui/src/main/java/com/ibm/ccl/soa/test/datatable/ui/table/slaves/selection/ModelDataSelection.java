/*
 * Pairs an arbitrary model object with an int column index, both set by the constructor and
 * replaceable through plain setters that validate neither value.
 */
package com.ibm.ccl.soa.test.datatable.ui.table.slaves.selection;

public class ModelDataSelection implements IModelDataSelection {
	public static final String copyright = "Licensed Material - Property of Example Vendor  " //$NON-NLS-1$
			+ "5724-I66 (C) Copyright Example Vendor 2008" //$NON-NLS-1$
			+ " - All Rights Reserved. "
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Vendor.".intern(); //$NON-NLS-1$

	/**
	 * Stored as passed, so null is kept, since neither the constructor nor setModelData checks it.
	 */
	Object modelData;

	/**
	 * Not range-checked, so negative or out-of-range indexes are kept unchanged.
	 */
	int column;

	public ModelDataSelection(Object modelData, int column) {
		this.modelData = modelData;
		this.column = column;
	}

	public int getColumn() {
		return column;
	}

	public void setColumn(int column) {
		this.column = column;
	}

	public Object getModelData() {
		return modelData;
	}

	public void setModelData(Object modelData) {
		this.modelData = modelData;
	}
}
