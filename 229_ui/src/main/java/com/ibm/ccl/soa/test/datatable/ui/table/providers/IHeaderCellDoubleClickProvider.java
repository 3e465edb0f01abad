package com.ibm.ccl.soa.test.datatable.ui.table.providers;

import com.ibm.ccl.soa.test.datatable.ui.table.widgets.HeaderColumn;

/**
 * Told when a header cell is double-clicked.
 */
public interface IHeaderCellDoubleClickProvider {

	public void handleHeaderCellDoubleClick(HeaderColumn column);
}
