package com.ibm.ccl.soa.deploy.core.ui.figures;

import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;

import com.ibm.ccl.soa.deploy.core.ui.decorators.DependencyLinkDecoration;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DependencyLinkEditPart;

/**
 * Makes the core figures of topology diagrams.
 */
public class DeployCoreFigureFactory {

	/**
	 * @return the core figure of a unit
	 */
	public static NodeFigure createNewUnitFigure() {
		return new DeployCoreFigure();
	}

	/**
	 * @return the line of a dependency link, with its arrow at the target
	 */
	public static PolylineConnection createNewDependencyLink(DependencyLinkEditPart editPart) {
		PolylineConnection line = new PolylineConnection();
		line.setTargetDecoration(new DependencyLinkDecoration(false));
		return line;
	}
}
