package com.ibm.ccl.soa.test.datatable.ui.celleditors.providers;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.menus.ICellMenu;

/**
 * Gives the context menu of a cell.
 */
public interface ICellMenuProvider {

	public ICellMenu getMenu(Object element, int columnIndex);
}
