package com.ibm.ccl.soa.sketcher.ui.internal.richtext;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.TreeSearch;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PrecisionRectangle;
import org.eclipse.gmf.runtime.draw2d.ui.internal.graphics.MapModeGraphics;
import org.eclipse.gmf.runtime.draw2d.ui.internal.mapmode.DiagramMapModeUtil;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;

/**
 * A rich text figure compatible with the map mode system.
 */
public class RichTextFigure
		extends com.ibm.xtools.richtext.control.diagram.RichTextFigure {
	/**
	 * Converts between diagram logical units and the device units the rich text content works in.
	 */
	private IMapMode mapmode = null;
	
	public RichTextFigure(IMapMode mapmode) {
		super();
		this.mapmode = mapmode;
	}

	/**
	 * Returns the preferred size for this figure. The hints are modified using the mapmode's
	 * translation values before passing it to the parent's implementation. The value returned is
	 * also modified using the mapmode before returning it.
	 * 
	 * @see org.eclipse.draw2d.Figure#getPreferredSize(int, int)
	 */
	@Override
	public Dimension getPreferredSize(int wHint, int hHint) {
		// Hints go to the superclass in device units and the result comes back in logical units.
		// For example, if LPtoDP halves values, a 200 hint is passed as 100, and a 100-wide result
		// is returned as 200.
		wHint = mapmode.LPtoDP(wHint);
		hHint = mapmode.LPtoDP(hHint);

		Dimension d = super.getPreferredSize(wHint, hHint);

		d.height = mapmode.DPtoLP(d.height);
		d.width = mapmode.DPtoLP(d.width);
		
		return d;
	}
	/**
	 * The contents of the figure will be scaled down if the map mode scales the diagram up.
	 * 
	 * @see org.eclipse.draw2d.Figure#paintChildren(org.eclipse.draw2d.Graphics)
	 */
	@Override
	protected void paintChildren(Graphics graphics) {		
		// Children paint through the inverse of the diagram scale, so a scale of 2 draws them at
		// 0.5 and device-unit content is not enlarged twice.
		Graphics scaledGraphics = new MapModeGraphics(graphics, new RichTextMapMode(1.0 / DiagramMapModeUtil.getScale(mapmode)))
		{
			@Override
			public void drawImage(Image srcImage, int x, int y)
			{
				Rectangle size = srcImage.getBounds();
				// The three-argument form is routed through the sized form, with the image's own
				// bounds as both source and target size.
				drawImage(srcImage, 0, 0, size.width, size.height, x, y, size.width, size.height);
			}
		};
		// Restoring the state in finally keeps state set by children from leaking into later
		// painting, even if a child throws.
		scaledGraphics.pushState();
		try
		{
			super.paintChildren(scaledGraphics);
		}
		finally
		{
			scaledGraphics.popState();
		}
		graphics.restoreState();
	}
	
	/**
	 * Invoked by the figure when {@link #translate(int, int)} is called.
	 * 
	 * @see org.eclipse.draw2d.Figure#primTranslate(int, int)
	 */
	@Override
	protected void primTranslate(int dx, int dy) {
		// The figure's own bounds move in logical units, while children are moved by the same
		// offset converted to device units.
		bounds.x += dx;
		bounds.y += dy;

		// With local coordinates the children stay put; listeners are only told that the
		// coordinate system moved.
		if (useLocalCoordinates()) {
			fireCoordinateSystemChanged();
			return;
		}

		dx = mapmode.LPtoDP(dx);
		dy = mapmode.LPtoDP(dy);

		for (int i = 0; i < getChildren().size(); i++)
			((IFigure) getChildren().get(i)).translate(dx, dy);
	}
	

	
	/**
	 * Returns this figure's client area, converted to device units with
	 * {@link IMapMode#LPtoDP(org.eclipse.draw2d.geometry.Translatable)}.
	 * 
	 * @return this figure's client area
	 * @see org.eclipse.draw2d.Figure#getClientArea(org.eclipse.draw2d.geometry.Rectangle)
	 */
	@Override
	public org.eclipse.draw2d.geometry.Rectangle getClientArea(org.eclipse.draw2d.geometry.Rectangle rect) {
		PrecisionRectangle rect1 = new PrecisionRectangle(super.getClientArea(rect));
		// The client area is returned in device units, the units children use; the hit tests below
		// compare device-unit points against it.
		rect1 = (PrecisionRectangle) mapmode.LPtoDP(rect1);
		return rect1;
	}
	public boolean selected = false;

	public void setSelection(boolean selection) {
		// Repaints only when the selection actually changes.
		if (this.selected == selection)
			return;
		this.selected = selection;
		repaint();
	}

	@Override
	protected void paintClientArea(Graphics graphics) {
		// paint text
		graphics.setForegroundColor(ColorConstants.black);
		// The highlight is painted before the text so the text draws over it; when selected, it
		// also replaces the black foreground set above.
		paintSelectionRectangle(graphics);
		super.paintClientArea(graphics);
	}

	private void paintSelectionRectangle(Graphics g) {
		if (selected) {
			g.pushState();
			g.setBackgroundColor(ColorConstants.menuBackgroundSelected);
			// The highlight fills the full bounds, not only the client area.
			g.fillRectangle(getBounds());
			g.popState();

			g.setForegroundColor(ColorConstants.menuForegroundSelected);
		}
	}

	@Override
	protected IFigure findMouseEventTargetInDescendantsAt(int x, int y) {
        Point point = new Point(x, y);
        translateFromParent(point);
        // translate the coordinates in device coordinates
        mapmode.LPtoDP(point);
        // Relies on LPtoDP converting the point in place, since its return value is ignored; the
        // test then runs in device units.
        if (!getClientArea(org.eclipse.draw2d.geometry.Rectangle.SINGLETON).contains(point))
        {
            return null;
        }
        // Children are searched from last to first, so the topmost painted child wins.
        for (int i = getChildren().size(); i > 0;)
        {
            i--;
            IFigure child = (IFigure)getChildren().get(i);
            if (child.isVisible() && child.isEnabled() && child.containsPoint(point.x, point.y))
            {
                // The first visible, enabled child that contains the point decides the result,
                // even if it finds no target inside itself.
                child = child.findMouseEventTargetAt(point.x, point.y);
                return child;
            }
        }        
        return null;
	}

	/**
	 * Unless the point is contained by the client area no search is done.
	 * 
	 * @see org.eclipse.draw2d.Figure#findDescendantAtExcluding(int, int, org.eclipse.draw2d.TreeSearch)
	 */
	@Override
	protected IFigure findDescendantAtExcluding(int x, int y,
		TreeSearch search) {
		Point point = new Point(x, y);
		translateFromParent(point);
	
		mapmode.LPtoDP(point);
		if (!getClientArea(org.eclipse.draw2d.geometry.Rectangle.SINGLETON).contains(point))
		{
			return null;
		}
	
		for (int i = getChildren().size(); i > 0;) {
			i--;
			IFigure child = (IFigure) getChildren().get(i);
			if (child.isVisible()) {
				// Unlike mouse targeting, a child returning null lets the search continue with the
				// child below it.
				child = child.findFigureAt(point.x, point.y, search);
				if (child != null)
					return child; 
			}
		}
		return null;
	}
	
}
