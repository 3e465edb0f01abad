/*
 * Supplies the popup menu for a data table header column by building a fresh DataSetHeaderMenu for
 * each column requested.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.dt.menu;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.menus.ICellMenu;
import com.ibm.ccl.soa.test.datatable.ui.table.providers.IHeaderMenuProvider;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.HeaderColumn;

/**
 * DataSetHeaderMenuProvider
 */
public class DataSetHeaderMenuProvider implements IHeaderMenuProvider {
	/**
	 * Constructor for DataSetHeaderMenuProvider
	 */
	public DataSetHeaderMenuProvider() {
	}

	/**
	 * @see com.ibm.ccl.soa.test.datatable.ui.table.providers.IHeaderMenuProvider#getMenu(com.ibm.ccl.soa.test.datatable.ui.table.widgets.HeaderColumn)
	 */
	public ICellMenu getMenu(HeaderColumn column) {
		// The menu reads the test suite type and loads its contributions in its constructor, so
		// that work is repeated on every request.
		return new DataSetHeaderMenu(column);
	}
}
