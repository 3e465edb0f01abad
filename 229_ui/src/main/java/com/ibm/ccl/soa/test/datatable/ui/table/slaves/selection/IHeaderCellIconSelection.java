package com.ibm.ccl.soa.test.datatable.ui.table.slaves.selection;

import com.ibm.ccl.soa.test.datatable.ui.table.widgets.HeaderColumn;

/**
 * A selected icon of a header cell: its kind and its column.
 */
public interface IHeaderCellIconSelection {

	public int getKind();

	public HeaderColumn getHeaderColumn();
}
