/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The mapping between logical and device units of a diagram's figures. */
package org.eclipse.gmf.runtime.draw2d.ui.mapmode;

public interface IMapMode {

	int LPtoDP(int logical);

	int DPtoLP(int device);
}
