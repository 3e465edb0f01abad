/*
 * Gives a portal cluster unit its diagram edit part, labelled with a fixed category string, whose
 * main figure comes from the portal figure factory and lays out children with a delegating layout.
 */
package com.ibm.ccl.soa.deploy.portal.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.portal.ui.figures.PortalFigureFactory;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

/**
 * EditPart for Portal Cluster Unit.
 */
public class PortalClusterUnitEditPart extends UnitEditPart {

	/**
	 * Constructor with view.
	 * 
	 * @param view
	 */
	public PortalClusterUnitEditPart(View view) {
		super(view);
		setCategory("WebSphere Portal Cluster");
	}

	@Override
	protected NodeFigure createMainFigure() {
		// The factory returns a new figure on each call.
		NodeFigure f = PortalFigureFactory.createNewPortalUnitFigure();
		// Children are placed by the locator given as each one's constraint.
		f.setLayoutManager(new DelegatingLayout());
		return f;
	}

}
