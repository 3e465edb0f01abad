package com.ibm.ccl.soa.test.datatable.ui.table.slaves.breakpoints;

public interface IBreakPoint {

	public interface Status {

		/*
		 * Right now only handle active/inactive statuses
		 */
		public static final int ENABLED = 0;
		public static final int DISABLED = 1;
	}

	/**
	 * Return the status of this breakpoint
	 */
	public int getStatus();
}
