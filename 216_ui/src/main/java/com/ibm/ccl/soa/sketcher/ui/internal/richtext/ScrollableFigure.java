package com.ibm.ccl.soa.sketcher.ui.internal.richtext;

import org.eclipse.draw2d.ScrollPane;
import org.eclipse.draw2d.ScrollPaneLayout;
import org.eclipse.gmf.runtime.draw2d.ui.figures.ConstrainedToolbarLayout;
import org.eclipse.gmf.runtime.draw2d.ui.internal.figures.AnimatableScrollPane;
import org.eclipse.gmf.runtime.draw2d.ui.internal.figures.OverlayScrollPaneLayout;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode;

public class ScrollableFigure
	extends com.ibm.xtools.richtext.control.diagram.ScrollableFigure {

	private IMapMode mapmode = null;

	/**
	 * mapmode must not be null, because both size overrides convert device pixels through it.
	 */
	public ScrollableFigure(IMapMode mapmode) {
		super();
		this.mapmode = mapmode;
		final ConstrainedToolbarLayout layout = new ConstrainedToolbarLayout();
		layout.setMinorAlignment(ConstrainedToolbarLayout.ALIGN_TOPLEFT);
		setLayoutManager(layout);
	}
	
	@Override
	protected ScrollPane basicCreateScrollpane() {
		return new AnimatableScrollPane();
	}
	
	@Override
	protected ScrollPaneLayout createScrollPaneLayout() {
		return new OverlayScrollPaneLayout();
	}
	
	/**
     * Min size for each of the client (height, width).
     */
    @Override
	protected int getMinClientSize() {
		// to account for scrollbars' margin and top/left spacing
		return mapmode.DPtoLP(11);
	}

	/**
     * Size to reduce in computing the client area when the client area is not
     * as large as its minimum size.
     */
    @Override
	protected int getShrinkValue() {
		// One device pixel, expressed in the diagram's logical units.
		return mapmode.DPtoLP(1);
	}
}
