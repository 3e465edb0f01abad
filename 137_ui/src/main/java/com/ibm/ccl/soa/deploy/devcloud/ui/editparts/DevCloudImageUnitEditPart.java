/*
 * Diagram edit part for a DevCloud image unit: it labels the unit with the localized image
 * category and draws it with the shared DevCloud unit figure.
 */
package com.ibm.ccl.soa.deploy.devcloud.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.devcloud.ui.Messages;
import com.ibm.ccl.soa.deploy.devcloud.ui.figures.DevCloudFigureFactory;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public class DevCloudImageUnitEditPart extends UnitEditPart {

	public DevCloudImageUnitEditPart(View view) {
		super(view);
		setCategory(Messages.DeveloperCloudVirtualImageUnitEditPart_DevCloudImage_);
	}
	
	protected NodeFigure createMainFigure() {
		NodeFigure figure = DevCloudFigureFactory.createNewDevCloudUnitFigure();
		// Under DelegatingLayout, each child of this figure is placed by the Locator given as its
		// constraint.
		figure.setLayoutManager(new DelegatingLayout());
		return figure;
	}
}
