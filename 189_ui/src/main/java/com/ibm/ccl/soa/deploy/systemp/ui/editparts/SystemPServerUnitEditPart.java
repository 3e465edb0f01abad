/*
 * Edit part for units categorised as "System p Server", drawn with the figure SystempFigureFactory
 * creates for System p units.
 */
package com.ibm.ccl.soa.deploy.systemp.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.systemp.ui.figures.SystempFigureFactory;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public class SystemPServerUnitEditPart extends UnitEditPart {

	public SystemPServerUnitEditPart(View view) {
		super(view);
		setCategory("System p Server");
	}

	protected NodeFigure createMainFigure() {
		NodeFigure figure = SystempFigureFactory.createNewSystempUnitFigure();
		// The layout hands each child's placement to the Locator stored as its constraint.
		figure.setLayoutManager(new DelegatingLayout());
		return figure;
	}
}
