package com.ibm.ccl.soa.test.datatable.ui.table.providers;

import com.ibm.ccl.soa.test.datatable.ui.table.widgets.HeaderColumn;

/**
 * Told when a header cell is selected.
 */
public interface IHeaderCellSelectionProvider {

	public void setHeaderCellSelection(HeaderColumn column);
}
