package com.ibm.ccl.soa.test.datatable.ui.table.managers;

/**
 * Told when the problems of a problem marker manager change.
 */
public interface IProblemMarkerListener {

	public void markersChanged(IProblemMarkerManager manager);
}
