/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The polyline of a diagram's connections. */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.PolylineConnection;

public class PolylineConnectionEx extends PolylineConnection {
}
