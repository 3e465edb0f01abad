package com.ibm.ccl.soa.sketcher.ui.internal.richtext;

import org.eclipse.draw2d.geometry.PrecisionPoint;
import org.eclipse.draw2d.geometry.Translatable;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode;

/**
 * A utility class that simply takes a scaling factor and translates from
 * Diagram coordinates to Rich Text coordinates, and vice versa.
 * 
 * This class is package scoped and not meant for use outside of the figure class.
 */
class RichTextMapMode implements IMapMode
{
	/**
	 * Device units per logical unit; for example, at 0.5 a length of 200 logical units maps to 100
	 * device units.
	 */
	double scale = 1.0;
	/**
	 * @param scale The scale to use, must not be zero
	 */
	public RichTextMapMode(double scale) { this.scale = scale; }
	/**
	 * @see org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode#LPtoDP(int)
	 */
	public int LPtoDP(int logicalUnit) {
		PrecisionPoint devPt = new PrecisionPoint(logicalUnit, 0);
		devPt.performScale(scale);
		// The cast truncates toward zero, so at a scale of 0.5 LPtoDP(3) gives 1.
		return devPt.x;
	}
	/**
	 * @see org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode#DPtoLP(int)
	 */
	public int DPtoLP(int deviceUnit) {
		PrecisionPoint logPt = new PrecisionPoint(deviceUnit, 0);
		// Round trips can lose a unit: at 0.5, 3 maps to 1 and back to 2.
		logPt.performScale(1.0/scale);
		return logPt.x;
	}

	/**
	 * @see org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode#DPtoLP(org.eclipse.draw2d.geometry.Translatable)
	 */
	public Translatable DPtoLP(Translatable t) {
		// The Translatable variants scale the argument in place and return the same object.
		t.performScale(1.0/scale);
		return t;
	}

	/**
	 * @see org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode#LPtoDP(org.eclipse.draw2d.geometry.Translatable)
	 */
	public Translatable LPtoDP(Translatable t) {
		t.performScale(scale);
		return t;
	}
}
