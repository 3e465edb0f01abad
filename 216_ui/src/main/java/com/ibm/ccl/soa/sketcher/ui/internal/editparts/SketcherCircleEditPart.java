/*
 * Edit part for circle shapes that builds a SketcherCircleFigure with a DelegatingLayout as its
 * main figure. It also takes the image, rich text and actualizing marker interfaces.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherCircleFigure;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public class SketcherCircleEditPart
	extends SketcherEditPart
	implements
		IActualizeToPart,ISetImage, IActualizeToElement, IRichText {
	
	/**
	 * @param shapeView
	 */
	public SketcherCircleEditPart(View shapeView) {
		super(shapeView);
	}


	@Override
	protected NodeFigure createMainFigure() {
		NodeFigure f = new SketcherCircleFigure(this);
		f.setLayoutManager(new DelegatingLayout());
		return f;
	}
	 /**
	  * Reports the label as not transparent, overriding the inherited answer.
	  */
	 @Override
	 public boolean isTransparentLabel() {
	    	return false;
	    }

}
