package com.ibm.ccl.soa.test.datatable.ui.table.managers;

import com.ibm.ccl.soa.test.datatable.ui.table.slaves.marker.IProblemMarker;

/**
 * The problems found in the data table's cells, by the cell's element.
 */
public interface IProblemMarkerManager {

	public IProblemMarker getMarker(Object element);

	public void addListener(IProblemMarkerListener listener);

	public void removeListener(IProblemMarkerListener listener);

	public void dispose();
}
