/*
 * Edit part for an invisible anchor node: its figure paints nothing and reports no point as
 * contained, so hit-testing never finds it, and the part refuses selection.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

import org.eclipse.draw2d.Graphics;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public class SketcherPointerAnchorEditPart extends ShapeNodeEditPart {

	public SketcherPointerAnchorEditPart(View view) {
		super(view);
	}

	public boolean isSelectable() {
		return false;
	}

	protected NodeFigure createNodeFigure() {
		return new NodeFigure() {
			public void paint(Graphics graphics) {
				// draw nothing
			}

			public boolean containsPoint(int x, int y) {
				return false;
			}
		};
	}
}
