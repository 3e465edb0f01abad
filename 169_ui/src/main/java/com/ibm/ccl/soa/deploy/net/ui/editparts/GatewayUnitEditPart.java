/*
 * Diagram edit part for gateway units that reuses the L2 interface unit behaviour, files itself
 * under a fixed category and draws the generic deploy unit figure.
 */
package com.ibm.ccl.soa.deploy.net.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigureFactory;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public class GatewayUnitEditPart extends L2InterfaceUnitEditPart {
	/**
	 * @param model
	 */
	public GatewayUnitEditPart(View model) {
		super(model);
		setCategory("Gateway");//$NON-NLS-1$
	}

	protected NodeFigure createMainFigure() {
		NodeFigure f = DeployCoreFigureFactory.createNewUnitFigure();
		// DelegatingLayout places each child figure by its own locator constraint rather than by a
		// fixed arrangement.
		f.setLayoutManager(new DelegatingLayout());
		return f;
	}
	
}
