package com.ibm.ccl.soa.deploy.core.ui.figures.common;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * The figure of a diagram: a free-form layer whose node figures are laid out where their views
 * place them.
 */
public class DiagramFigure extends FreeformLayer {

	public DiagramFigure() {
		setLayoutManager(new FreeformLayout());
	}

	/**
	 * @return the bounds of a figure nested anywhere in this diagram, in the diagram's coordinates
	 */
	protected Rectangle getDiagramBounds(IFigure figure) {
		Rectangle bounds = figure.getBounds().getCopy();
		figure.translateToAbsolute(bounds);
		translateToRelative(bounds);
		return bounds;
	}

	/**
	 * @return the figures that stand on the diagram: its children
	 */
	protected java.util.List<?> getAllChildren() {
		return getChildren();
	}

	/**
	 * @return each node figure of {@link #getAllChildren()} under its diagram bounds
	 */
	public Map<Rectangle, NodeFigureEx> getDiagramFigureMap() {
		Map<Rectangle, NodeFigureEx> map = new LinkedHashMap<Rectangle, NodeFigureEx>();
		for (Object child : getAllChildren()) {
			if (child instanceof NodeFigureEx) {
				map.put(getDiagramBounds((IFigure) child), (NodeFigureEx) child);
			}
		}
		return map;
	}
}
