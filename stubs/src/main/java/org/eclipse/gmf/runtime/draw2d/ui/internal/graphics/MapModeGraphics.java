/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Graphics drawn at the scale of a map mode. */
package org.eclipse.gmf.runtime.draw2d.ui.internal.graphics;

import org.eclipse.draw2d.Graphics;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode;

public class MapModeGraphics extends ScaledGraphics {

	public MapModeGraphics(Graphics graphics, IMapMode mapMode) {
		super(graphics);
		scale(mapMode.LPtoDP(100) / 100.0);
	}
}
