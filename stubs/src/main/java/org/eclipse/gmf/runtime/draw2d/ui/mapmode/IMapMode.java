/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The mapping between logical and device units of a diagram's figures. */
package org.eclipse.gmf.runtime.draw2d.ui.mapmode;

public interface IMapMode {

	int LPtoDP(int logical);

	int DPtoLP(int device);

	/** Scales the value in place from logical to device units. */
	default org.eclipse.draw2d.geometry.Translatable LPtoDP(org.eclipse.draw2d.geometry.Translatable t) {
		t.performScale(LPtoDP(100) / 100.0);
		return t;
	}

	/** Scales the value in place from device to logical units. */
	default org.eclipse.draw2d.geometry.Translatable DPtoLP(org.eclipse.draw2d.geometry.Translatable t) {
		t.performScale(DPtoLP(100) / 100.0);
		return t;
	}
}
