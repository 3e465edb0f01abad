/*
 * Supplies the fix for a missing data table key marker: each marker gets exactly one
 * AddDataTableKeyMarkerResolution, built from that marker.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.jdteditor.util;

import com.ibm.ccl.soa.test.ct.ui.internal.jdteditor.action.AddDataTableKeyMarkerResolution;

import org.eclipse.core.resources.IMarker;
import org.eclipse.ui.IMarkerResolution;
import org.eclipse.ui.IMarkerResolutionGenerator;

/**
 * Generates Marker Resolutions for missing data table keys
 */
public class DataTableKeyMarkerResolutionGenerator implements IMarkerResolutionGenerator {

  public IMarkerResolution[] getResolutions(IMarker marker) {
    return new IMarkerResolution[] { new AddDataTableKeyMarkerResolution(marker) };
  }

}
