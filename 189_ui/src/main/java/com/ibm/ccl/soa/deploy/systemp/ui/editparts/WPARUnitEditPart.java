/*
 * Edit part for units in the "WPAR" category, built exactly like the CP edit part and differing
 * only in its category string.
 */
package com.ibm.ccl.soa.deploy.systemp.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.systemp.ui.figures.SystempFigureFactory;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public class WPARUnitEditPart extends UnitEditPart {

	public WPARUnitEditPart(View view) {
		super(view);
		setCategory("WPAR");
	}

	protected NodeFigure createMainFigure() {
		NodeFigure figure = null;

		figure = SystempFigureFactory.createNewSystempUnitFigure();

		// With DelegatingLayout, children are positioned by their own locator constraints, not by
		// this figure.
		figure.setLayoutManager(new DelegatingLayout());
		
		return figure;
	}


}
