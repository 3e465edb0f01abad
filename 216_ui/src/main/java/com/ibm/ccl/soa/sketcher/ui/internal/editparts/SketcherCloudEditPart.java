/*
 * Edit part for cloud shapes: the only behaviour it adds is building a SketcherCloudFigure with a
 * DelegatingLayout as its main figure. The marker interfaces it implements flag it for image, rich
 * text and actualizing.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherCloudFigure;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public class SketcherCloudEditPart extends SketcherEditPart
	implements
		IActualizeToPart, ISetImage, IActualizeToElement, IRichText {

	public SketcherCloudEditPart(View shapeView) {
		super(shapeView);
	}

	@Override
	protected NodeFigure createMainFigure() {
		NodeFigure f = new SketcherCloudFigure(this);
		f.setLayoutManager(new DelegatingLayout());
		return f;
	}
}
