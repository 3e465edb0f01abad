package com.ibm.ccl.soa.test.datatable.ui.table.providers;

/**
 * Gives the style kind of a cell (the element of its row, and its column).
 */
public interface ICellStyleProvider {

	public int getStyle(Object element, int columnIndex);
}
