package com.ibm.ccl.soa.test.datatable.ui.table.providers;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.menus.ICellMenu;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.HeaderColumn;

/**
 * Gives the context menu of a header column.
 */
public interface IHeaderMenuProvider {

	public ICellMenu getMenu(HeaderColumn column);
}
