package com.ibm.ccl.soa.deploy.dotnet.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.dotnet.ui.figures.DotnetFigureFactory;
import com.ibm.ccl.soa.deploy.dotnet.ui.l10n.Messages;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

/**
 * A frame work unit edit part.
 */
public class FrameworkUnitEditPart extends UnitEditPart {

	/**
	 * Creates the edit part for the given view.
	 * 
	 * @param view
	 *            value
	 */
	public FrameworkUnitEditPart(View view) {
		super(view);
		// adjust the category
		setCategory(Messages.FrameworkUnitName);
	}

	/**
	 * Returns a new figure on each call; the category label is set in the constructor.
	 */
	protected NodeFigure createMainFigure() {
		NodeFigure f = DotnetFigureFactory.createNewDotnetUnitFigure();
		// Each child is placed by the Locator constraint it was added with, so children added
		// without one are not positioned.
		f.setLayoutManager(new DelegatingLayout());
		return f;
	}
}
