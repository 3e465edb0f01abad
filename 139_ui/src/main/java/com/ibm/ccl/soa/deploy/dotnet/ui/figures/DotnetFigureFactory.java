package com.ibm.ccl.soa.deploy.dotnet.ui.figures;

import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;

/**
 * Creates the figures of the .NET domain's units.
 */
public class DotnetFigureFactory {

	/**
	 * @return a new figure on each call, since a draw2d figure can have only one parent
	 */
	public static NodeFigure createNewDotnetUnitFigure() {
		return new DotnetUnitFigure();
	}
}
