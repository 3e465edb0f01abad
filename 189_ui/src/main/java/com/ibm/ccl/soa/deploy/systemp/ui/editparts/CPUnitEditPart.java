/*
 * Edit part for units in the "CP" category; its main figure comes from SystempFigureFactory, the
 * same method the WPAR edit part uses.
 */
package com.ibm.ccl.soa.deploy.systemp.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.systemp.ui.figures.SystempFigureFactory;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public class CPUnitEditPart extends UnitEditPart {

	public CPUnitEditPart(View view) {
		super(view);
		setCategory("CP");
	}

	protected NodeFigure createMainFigure() {
		NodeFigure figure = null;

		figure = SystempFigureFactory.createNewSystempUnitFigure();

		// DelegatingLayout lets each child figure place itself through its own locator constraint.
		figure.setLayoutManager(new DelegatingLayout());
		
		return figure;
	}


}
