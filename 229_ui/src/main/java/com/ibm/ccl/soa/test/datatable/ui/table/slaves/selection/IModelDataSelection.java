package com.ibm.ccl.soa.test.datatable.ui.table.slaves.selection;

/**
 * A selected cell: the element of its row and its column.
 */
public interface IModelDataSelection {

	public Object getModelData();

	public int getColumn();
}
