/*
 * Collapse button for list shapes whose compartment is the "sklist" child view. When the
 * composite's inner figure is a list item figure the button is tree-emulated, placed beside the
 * item and kept out of the shared visibility map. Otherwise it sits near the shape's top-left
 * corner.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.decorators;

import com.ibm.ccl.soa.sketcher.ui.internal.figures.CompositeShapeFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherListItemFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GEFUtils;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.decorator.IDecoratorTarget;
import org.eclipse.gmf.runtime.notation.DrawerStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

public class ListCollapseButtonDecorator extends CollapseButtonDecorator {

	/**
	 * Set once in the constructor; drives both placement and tree emulation.
	 */
	protected boolean isInnerList = false;
	protected final GraphicalEditPart editpart;

	private final SketcherFigure figure = null;

	public ListCollapseButtonDecorator(IDecoratorTarget decoratorTarget) {
		super(decoratorTarget);
		editpart = (GraphicalEditPart) decoratorTarget
				.getAdapter(GraphicalEditPart.class);
		IFigure figure = editpart.getFigure();
		if (figure instanceof CompositeShapeFigure) {
			CompositeShapeFigure compositeFig = (CompositeShapeFigure) figure;
			IFigure fig = compositeFig.getInnerFigure();
			if (fig instanceof SketcherListItemFigure) {
				isInnerList = true;
			} else if (fig instanceof SketcherFigure) {
				figure = fig;
			}
		}

	}

	protected Locator getLocator(final GraphicalEditPart editpart) {
		return new Locator() {
			public void relocate(IFigure target) {
				IFigure f = editpart.getFigure();
				Rectangle r = f.getBounds().getCopy();
				f.translateToAbsolute(r);
				target.translateToRelative(r);
				if (!isInnerList) {
					// Outside a list, offset 5 pixels right and down from the shape's top-left
					// corner.
					r.y += 5 * Q;
					r.x += 5 * Q;
				} else {
					r.x += Q;
					int h = GEFUtils.getListItemHeight(f);
					// Inside a list the button is vertically centred on the first item. Example
					// with Q 1 and item height 20: y moves down 10-4 = 6.
					r.y += h / 2 - 4 * Q;
				}
				Dimension d = collapseFigure.getPreferredSize();
				r.setSize(d);
				target.setBounds(r);
				collapseFigure.setSize(d);
			}
		};
	}

	protected boolean useTreeEmulation() {
		return isInnerList;
	}

	protected void refreshStatus(View view) {
		boolean isCollapsed = true;
		// A compartment without a DrawerStyle is shown as collapsed.
		DrawerStyle ds = (DrawerStyle) view.getStyle(NotationPackage.eINSTANCE
				.getDrawerStyle());
		if (ds != null) {
			isCollapsed = ds.isCollapsed();
		}
		boolean isEmpty = isEmpty(view);
		addCollapsedDecoration(isCollapsed, isEmpty);
	}

	protected View getCompartmentView() {
		View view = (View) getDecoratorTarget().getAdapter(View.class);
		View collapsed = ViewUtil.getChildBySemanticHint(view, "sklist");//$NON-NLS-1$
		return collapsed;
	}

	/**
	 * Empty when the given view has no "sklist" child, or that child has no children.
	 */
	protected boolean isEmpty(View view) {
		View collapsedView = ViewUtil.getChildBySemanticHint(view, "sklist");//$NON-NLS-1$
		if (collapsedView == null || collapsedView.getChildren().isEmpty()) {
			return true;
		}
		return false;
	}

}
