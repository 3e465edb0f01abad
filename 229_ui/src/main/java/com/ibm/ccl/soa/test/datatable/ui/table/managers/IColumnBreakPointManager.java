package com.ibm.ccl.soa.test.datatable.ui.table.managers;

import com.ibm.ccl.soa.test.datatable.ui.table.slaves.breakpoints.IBreakPoint;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.HeaderColumn;

/**
 * The break points set on columns of the data table.
 */
public interface IColumnBreakPointManager {

	public IBreakPoint getBreakPoint(HeaderColumn column);
}
