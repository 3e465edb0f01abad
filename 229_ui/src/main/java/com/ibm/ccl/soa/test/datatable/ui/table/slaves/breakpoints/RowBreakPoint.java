package com.ibm.ccl.soa.test.datatable.ui.table.slaves.breakpoints;

/**
 * A break point set on a row of the data table (the element the row shows).
 */
public class RowBreakPoint implements IBreakPoint {

	private final Object row;
	private int status;

	public RowBreakPoint(Object row, int status) {
		this.row = row;
		this.status = status;
	}

	public Object getRow() {
		return row;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
