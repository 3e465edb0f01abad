package com.ibm.ccl.soa.deploy.core.ui.decorators;

import org.eclipse.draw2d.PolygonDecoration;

/**
 * The arrow head at an end of a dependency link: open at the source end, filled at the target.
 */
public class DependencyLinkDecoration extends PolygonDecoration {

	public DependencyLinkDecoration(boolean isSource) {
		setTemplate(isSource ? PolygonDecoration.INVERTED_TRIANGLE_TIP : PolygonDecoration.TRIANGLE_TIP);
		setFill(!isSource);
		setScale(10, 5);
	}
}
