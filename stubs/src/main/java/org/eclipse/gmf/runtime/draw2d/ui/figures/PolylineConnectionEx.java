/* Stand-in for the GMF runtime (draw2d extensions), which no registry serves. A draw2d polyline
 * connection; the extended line styles of the library are not rebuilt. */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.PolylineConnection;

public class PolylineConnectionEx extends PolylineConnection {
}
