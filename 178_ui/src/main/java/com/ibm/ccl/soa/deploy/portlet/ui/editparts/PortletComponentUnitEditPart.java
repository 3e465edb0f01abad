package com.ibm.ccl.soa.deploy.portlet.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.portlet.ui.figures.PortletFigureFactory;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

/**
 * EditPart for the portlet component unit.
 *
 */
public class PortletComponentUnitEditPart extends UnitEditPart {
	/**
	 * constructor
	 * @param view 
	 */
	public PortletComponentUnitEditPart(View view) {
		super(view);
		setCategory("PortletComponent");
	}
	
	/**
	 * create the node figure that will be drawn to the screen.
	 * @return NodeFigure
	 */
	protected NodeFigure createMainFigure() {
		NodeFigure f = PortletFigureFactory.createNewPortletUnitFigure();
		// DelegatingLayout positions each child through the Locator given as its constraint, so
		// any child added to this figure needs a Locator to be laid out.
		f.setLayoutManager(new DelegatingLayout());
		return f;
	}
}
