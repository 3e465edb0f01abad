package com.ibm.ccl.soa.test.datatable.ui.table.slaves.marker;

/**
 * A problem of a data table cell: its message and severity (the IMarker severities).
 */
public interface IProblemMarker {

	public String getMessage();

	public int getSeverity();
}
