/*
 * Diagram edit part for a WCF service configuration unit, labelled with a localized category and
 * drawn with the shared dotnet unit figure.
 */
package com.ibm.ccl.soa.deploy.dotnet.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.dotnet.ui.figures.DotnetFigureFactory;
import com.ibm.ccl.soa.deploy.dotnet.ui.l10n.Messages;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public class WCFServiceConfigurationUnitEditPart extends UnitEditPart {

	public WCFServiceConfigurationUnitEditPart(View view) {
		super(view);
		setCategory(Messages.WCFServiceConfigurationUnitName);
	}

	@Override
	protected NodeFigure createMainFigure() {
		NodeFigure f = DotnetFigureFactory.createNewDotnetUnitFigure();
		// DelegatingLayout lets each child figure place itself through the locator given as its
		// constraint.
		f.setLayoutManager(new DelegatingLayout());
		return f;
	}
	
}
