/*
 * Lets palette entries be enabled only when the analysis profile is applied to their diagram.
 */
package com.ibm.ccl.soa.deploy.uml.ui.util;

import com.ibm.ccl.soa.deploy.analysis.ui.util.AnalysisUtils;
import com.ibm.xtools.uml.ui.diagram.IPaletteContent;

public class PaletteEnablement {
	public static boolean isAnalysisProfileApplied(IPaletteContent pc) {
		// A null palette content counts as the profile not being applied.
		if(pc != null)
			return AnalysisUtils.isAnalysisProfileApplied(pc.getDiagram());
		else
			return false;
	}
	
}
