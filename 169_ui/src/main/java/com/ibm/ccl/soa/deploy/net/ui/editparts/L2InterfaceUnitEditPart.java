/*
 * Draws an L2 interface unit in the topology diagram: the constructor sets the unit's category
 * label, and createMainFigure builds its figure with the shared network figure factory.
 */
package com.ibm.ccl.soa.deploy.net.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.net.ui.Messages;
import com.ibm.ccl.soa.deploy.net.ui.figures.NetFigureFactory;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Edit part for L2 interface units.
 */
public class L2InterfaceUnitEditPart extends UnitEditPart {

	public L2InterfaceUnitEditPart(View view) {
		super(view);
		setCategory(Messages.L2InterfaceUnitEditPart_0);
	}

	protected NodeFigure createMainFigure() {
		NodeFigure f = NetFigureFactory.createNewNetUnitFigure();
		// DelegatingLayout lets each child figure place itself through its own locator constraint.
		f.setLayoutManager(new DelegatingLayout());
		return f;
	}
}
