/*
 * Edit part for a picture sketch node whose main figure is a SketcherPictureFigure built with this
 * part and laid out by a DelegatingLayout; everything else comes from SketcherEditPart.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherPictureFigure;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public class SketcherPictureEditPart extends SketcherEditPart implements IActualizeToPart, ISetImage, IActualizeToElement, IRichText {

	public SketcherPictureEditPart(View shapeView) {
		super(shapeView);
	}
	

	protected NodeFigure createMainFigure() {
		NodeFigure f = new SketcherPictureFigure(this);
		f.setLayoutManager(new DelegatingLayout());
		return f;
	}

}
