/*
 * Holds the item rows of a list, and sets itself up by whether the list is inner or outer. An
 * outer list gets a gray line border that follows the figure's transparency, and a vertical
 * scrollbar that appears only when needed. An inner list has no border and never shows a
 * scrollbar, and its viewport contents track its height. Painting and hit-testing are both limited
 * to the clip rectangle from GMFUtils, and child painting can be skipped through
 * GEFUtils.filterDetails. getListHeight adds up the preferred heights of the rows, so that an
 * owning item figure can size itself around a nested list.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import com.ibm.ccl.soa.sketcher.ui.internal.utils.GEFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;

import java.util.Iterator;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.ScrollPane;
import org.eclipse.draw2d.TreeSearch;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;

/**
 * Compartment figure used to draw the container items for SketcherListItemFigure
 * items. Outer lists get a gray border and an automatic vertical scrollbar.
 * When the compartment is a list inside a bubble, then the compartment acts
 * like a layout list without border or scrollbar.
 */

public class SketcherListCompartmentFigure 
	extends SketcherResizableCompartmentFigure {
	
	protected boolean isInnerList = false;
	private boolean _isFaded = false;
	/**
	 * One device pixel expressed in logical units.
	 */
	protected static final int Q = MapModeUtil.getMapMode().DPtoLP(1);
	
	public SketcherListCompartmentFigure(boolean isInner, String compartmentTitle, IMapMode mm) {
		super(compartmentTitle, mm);
		isInnerList = isInner;
		setOpaque(true);
		setBackgroundColor(ColorConstants.white);

		if (!isInnerList) {
			// Create the outer border for the list view
			setBorder(new LineBorder(ColorConstants.gray) {
				public void paint(IFigure figure, Graphics g, Insets insets) {
					if (SketcherListCompartmentFigure.this.getTransparency() != -1) {
						// Transparency is a percentage mapped to an alpha from 0 to 255; for
						// example 40 gives (100-40)*255/100 = 153. A value of -1 leaves the alpha
						// untouched.
						int transparency =  (100 - SketcherListCompartmentFigure.this.getTransparency()) * 255/100;
						g.setAlpha(transparency);
					}
					super.paint(figure, g, insets);
				}

				// Width and style changes are ignored, so the border keeps its single gray line
				// whatever styles are applied.
				public void setWidth(int width) {
				}

				public void setStyle(int style) {
				}
			});
		} else {
			// The border of inner lists are not needed
			setBorder(null);
		}
		// An inner list never scrolls and its contents follow the viewport height; an outer list
		// scrolls vertically only when its rows overflow.
		getScrollPane().setVerticalScrollBarVisibility(isInnerList ? ScrollPane.NEVER : ScrollPane.AUTOMATIC);
		scrollPane.getViewport().setContentsTracksHeight(isInnerList);
	}
	
	public void expand() {
		super.expand();
		// The inner/outer scrollbar policy is applied again after the superclass call, so it still
		// holds once the compartment is expanded.
		getScrollPane().setVerticalScrollBarVisibility(isInnerList ? ScrollPane.NEVER : ScrollPane.AUTOMATIC);
	}
	
	public void setExpanded() {
		super.setExpanded();
		getScrollPane().setVerticalScrollBarVisibility(isInnerList ? ScrollPane.NEVER : ScrollPane.AUTOMATIC);
	}
	
	public void paint(Graphics g) {
		Rectangle r = GMFUtils.getClipRectangleRel(this);
		g.setClip(r);
		super.paint(g);
	}

	protected void paintChildren(Graphics g) {
		// 0.0175 is the threshold passed to GEFUtils.filterDetails; when that returns true, no
		// rows are painted at all.
		if (!GEFUtils.filterDetails(g, 0.0175))
			super.paintChildren(g);
	}

	public IFigure findFigureAt(int x, int y, TreeSearch search) {
		Rectangle r = GMFUtils.getClipRectangleRel(this);
		// An empty visible clip means no part of the list is showing, so nothing inside it can be
		// hit.
		if (r.getSize().isEmpty())
			return null;
		return super.findFigureAt(x, y, search);
	}	
	
	protected void paintBorder(Graphics g) {
		// Don't paint the border for the inner list
		if (!isInnerList) {
			super.paintBorder(g);
		}
	}
	
	public int getListHeight() {
		// A collapsed list adds no height.
		if (!isExpanded())
			return 0;
		int height = 0;
		CompositeShapeFigure firstFigure = findFirstChild(this);
		if (firstFigure == null)
			return 0;
		// The rows are the children of the parent of the first CompositeShapeFigure found
		// depth-first; the inner figure of each such row must be a SketcherListItemFigure, because
		// it is cast to one.
		for (Iterator<CompositeShapeFigure> it = firstFigure.getParent().getChildren().iterator(); it.hasNext();) {
			Object o = it.next();
			if (o instanceof CompositeShapeFigure) {
				CompositeShapeFigure composite = (CompositeShapeFigure)o;
				SketcherListItemFigure listFigure = (SketcherListItemFigure)composite.getInnerFigure();
				// Hints of -1 ask for the row's unconstrained preferred height.
				height += listFigure.getPreferredSize(-1, -1).height;
			}
		}
		return height;
	}
	
	private CompositeShapeFigure findFirstChild(IFigure figure) {
		// Search is depth-first: this figure if it qualifies, otherwise the first match in child
		// order, or null when the subtree holds none.
		if (figure instanceof CompositeShapeFigure)
			return (CompositeShapeFigure)figure;
		Iterator<IFigure> it = figure.getChildren().iterator();
		CompositeShapeFigure f;
		while (it.hasNext()) {
			f = findFirstChild(it.next());
			if (f != null)
				return f;
		}
		return null;
	}
	
	public boolean isInnerList() {
		return isInnerList;
	}
	
	public void setFaded(boolean isFaded) {
		this._isFaded = isFaded;
	}
	
	
}
