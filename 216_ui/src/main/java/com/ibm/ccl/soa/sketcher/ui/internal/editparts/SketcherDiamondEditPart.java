/*
 * Edit part for a diamond-shaped sketch node: its main figure is a SketcherDiamondFigure that lays
 * out children through a DelegatingLayout, and it answers false when asked whether its label is
 * transparent.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherDiamondFigure;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public class SketcherDiamondEditPart extends SketcherEditPart implements IActualizeToPart, ISetImage, IActualizeToElement, IRichText {

	public SketcherDiamondEditPart(View shapeView) {
		super(shapeView);
	}
	

	protected NodeFigure createMainFigure() {
		NodeFigure f = new SketcherDiamondFigure(this);
		f.setLayoutManager(new DelegatingLayout());
		return f;
	}

	public boolean isTransparentLabel() {
		return false;
	}
}
