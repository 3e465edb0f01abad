package com.ibm.ccl.soa.deploy.core.ui.editpolicies;

import org.eclipse.draw2d.ConnectionRouter;
import org.eclipse.draw2d.FanRouter;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;

/**
 * Polyline connection that always uses a FanRouter.
 *
 */
public class PolylineConnectionFix extends PolylineConnectionEx {
	
	/**
	 * Routers passed to setConnectionRouter are discarded. Each call installs a new FanRouter,
	 * which spreads connections sharing endpoints apart.
	 */
	public PolylineConnectionFix() {
		super();
	}

	/**
	 * @see org.eclipse.draw2d.PolylineConnection#setConnectionRouter(org.eclipse.draw2d.ConnectionRouter)
	 */
	public void setConnectionRouter(ConnectionRouter router) {
		// ignore the given router, always use FanRouter
		super.setConnectionRouter(new FanRouter());
	}
}
