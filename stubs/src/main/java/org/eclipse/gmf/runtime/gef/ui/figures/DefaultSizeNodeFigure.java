/* Stand-in for the GMF runtime (diagram figures), which no registry serves. A node figure with a
 * default size, which is its preferred size, or the least of it where a layout manager computes one. */
package org.eclipse.gmf.runtime.gef.ui.figures;

import org.eclipse.draw2d.geometry.Dimension;

public class DefaultSizeNodeFigure extends NodeFigure {

	private final Dimension defaultSize;

	public DefaultSizeNodeFigure(int width, int height) {
		defaultSize = new Dimension(width, height);
	}

	public Dimension getDefaultSize() {
		return defaultSize;
	}

	public Dimension getPreferredSize(int wHint, int hHint) {
		return getLayoutManager() != null ? super.getPreferredSize(wHint, hHint).getUnioned(defaultSize) : defaultSize.getCopy();
	}
}
