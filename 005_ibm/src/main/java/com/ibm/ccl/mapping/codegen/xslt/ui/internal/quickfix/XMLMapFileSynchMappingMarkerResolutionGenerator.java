/*
 * Tells the workbench which markers get the XSLT resynchronization quick fix, and supplies that
 * fix. A marker qualifies only if its type is the XML map problem marker type and the checksum
 * checker reports it as out of sync.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.quickfix;

import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenPlugin;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.XSLTChecksumAndVersionChecker;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.ui.IMarkerResolution;
import org.eclipse.ui.IMarkerResolutionGenerator2;

public class XMLMapFileSynchMappingMarkerResolutionGenerator implements
		IMarkerResolutionGenerator2 {
    public static final String copyright = "Licensed Material - Property of Example Corp  5724-I66 (C) Copyright Example Corp 2005, 2007 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.".intern(); //$NON-NLS-1$

	public boolean hasResolutions(IMarker marker) {
		try {
			if (!"com.ibm.ccl.mapping.codegen.xslt.xmlMapProblemMarker".equals(marker.getType())) {
				return false;
			}
			return XSLTChecksumAndVersionChecker.isMappingOutOfSyncMarker(marker);
		} catch (CoreException e) {
			// If reading the marker's type fails, the error is logged and no fix is offered.
			XSLTCodegenPlugin.logError(e.getLocalizedMessage(), e);
			return false;
		}
	}

	public IMarkerResolution[] getResolutions(IMarker marker) {
		// The marker is passed in so the resolution can leave it out when it collects similar
		// markers.
		return new IMarkerResolution[] {new XMLMapFileSynchMappingMarkerResolution(marker)};
	}

}
