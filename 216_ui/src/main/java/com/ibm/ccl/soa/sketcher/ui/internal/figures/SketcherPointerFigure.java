/*
 * Connection figure for a pointer that keeps its owning edit part for callers of getEP and filters
 * which figure listeners it registers.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherPointerEditPart;

import org.eclipse.draw2d.FigureListener;

public class SketcherPointerFigure extends FloatingPolylineConnection {

	private final SketcherPointerEditPart _ep;

	public SketcherPointerFigure(SketcherPointerEditPart ep) {

		_ep = ep;
	}

	public SketcherPointerEditPart getEP() {

		return _ep;
	}
	
    public void addFigureListener(FigureListener listener) {

        // Matches only on the package prefix of the listener's class name, not on its type.
        final String s = listener.getClass().getName();

        // Figure listeners from the ilog layout are not registered.
        if (!s.startsWith("ilog."))
            super.addFigureListener(listener);
    }

}
