/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The scale of a map mode. */
package org.eclipse.gmf.runtime.draw2d.ui.internal.mapmode;

import org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode;

public class DiagramMapModeUtil {

	/** Device units per logical unit. */
	public static double getScale(IMapMode mapMode) {
		return mapMode.LPtoDP(100) / 100.0;
	}
}
