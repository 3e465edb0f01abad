/*
 * Edit part for bullet text shapes: its main figure is a SketcherBulletTextFigure laid out by a
 * DelegatingLayout. It refuses to be the target of view creation requests.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherBulletTextFigure;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public class SketcherBulletTextEditPart extends SketcherEditPart
	implements IActualizeToPart, IActualizeToElement {

	public SketcherBulletTextEditPart(View view) {
		super(view);
	}

	@Override
	protected NodeFigure createMainFigure() {
		NodeFigure f = new SketcherBulletTextFigure(this);
		f.setLayoutManager(new DelegatingLayout());
		return f;
	}
	
	/**
	 * Returning null for a CreateViewRequest means new views are never created on this part; any
	 * other request uses the inherited targeting.
	 */
	@Override
	public EditPart getTargetEditPart(Request request) {
   	  // view creation requests are not targeted at this edit part
   	  if (request instanceof CreateViewRequest)
   	 	return null;
   	  return super.getTargetEditPart(request);
     }		

}
