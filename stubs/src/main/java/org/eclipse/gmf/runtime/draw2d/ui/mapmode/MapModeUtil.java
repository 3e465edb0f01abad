/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The mapping between logical and device units of diagrams: here one logical unit is one pixel. */
package org.eclipse.gmf.runtime.draw2d.ui.mapmode;

import org.eclipse.draw2d.geometry.Translatable;

public class MapModeUtil {

	public interface IMapMode extends org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode {
		Translatable LPtoDP(Translatable t);

		Translatable DPtoLP(Translatable t);
	}

	private static final IMapMode IDENTITY = new IMapMode() {
		public Translatable LPtoDP(Translatable t) {
			return t;
		}

		public Translatable DPtoLP(Translatable t) {
			return t;
		}

		public int LPtoDP(int logical) {
			return logical;
		}

		public int DPtoLP(int device) {
			return device;
		}
	};

	public static IMapMode getMapMode() {
		return IDENTITY;
	}

	private static final org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode IDENTITY_MODE = new org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode() {
		public int LPtoDP(int logical) {
			return logical;
		}

		public int DPtoLP(int device) {
			return device;
		}
	};

	/** The map mode of a figure: one logical unit is one pixel. */
	public static org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode getMapMode(org.eclipse.draw2d.IFigure figure) {
		return IDENTITY_MODE;
	}
}
