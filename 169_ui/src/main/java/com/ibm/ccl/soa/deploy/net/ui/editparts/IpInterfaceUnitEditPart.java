/*
 * Edit part that shows an IP interface unit in the diagram, marking it with a localized category
 * and drawing it with the net unit figure from NetFigureFactory.
 */
package com.ibm.ccl.soa.deploy.net.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.net.ui.Messages;
import com.ibm.ccl.soa.deploy.net.ui.figures.NetFigureFactory;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Edit part for IP interface units.
 * 
 */
public class IpInterfaceUnitEditPart extends UnitEditPart {

	public IpInterfaceUnitEditPart(View view) {
		super(view);
		
		// The category label comes from the Messages bundle.
		setCategory(Messages.IpInterfaceUnitEditPart_0);
	}

	protected NodeFigure createMainFigure() {
		NodeFigure f = NetFigureFactory.createNewNetUnitFigure();

		// DelegatingLayout places each child using the locator set as that child's constraint.
		f.setLayoutManager(new DelegatingLayout());

		return f;
	}
}
