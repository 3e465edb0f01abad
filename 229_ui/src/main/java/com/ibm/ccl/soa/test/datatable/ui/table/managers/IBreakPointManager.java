package com.ibm.ccl.soa.test.datatable.ui.table.managers;

import com.ibm.ccl.soa.test.datatable.ui.table.slaves.breakpoints.IBreakPoint;

/**
 * The break points set on rows (or other parts) of the data table, by the object they mark.
 */
public interface IBreakPointManager {

	public IBreakPoint getBreakPoint(Object element);

	public void setBreakPoint(Object element);

	public void removeBreakPoint(Object element);
}
