/*
 * Diagram edit part for a DevCloud user unit, built like the image unit edit part but labelled
 * with the localized user category.
 */
package com.ibm.ccl.soa.deploy.devcloud.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.devcloud.ui.Messages;
import com.ibm.ccl.soa.deploy.devcloud.ui.figures.DevCloudFigureFactory;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public class DevCloudUserUnitEditPart extends UnitEditPart {

	public DevCloudUserUnitEditPart(View view) {
		super(view);
		setCategory(Messages.DevCloudUserUnitEditPart_User);
	}
	
	protected NodeFigure createMainFigure() {
		// The factory builds a new DevCloudUnitFigure on each call, so no figure is shared between
		// edit parts.
		NodeFigure figure = DevCloudFigureFactory.createNewDevCloudUnitFigure();
		figure.setLayoutManager(new DelegatingLayout());
		return figure;
	}

}
