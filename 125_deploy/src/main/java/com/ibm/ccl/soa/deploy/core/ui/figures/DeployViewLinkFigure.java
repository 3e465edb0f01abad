/*
 * Figure for a view link relationship: it takes its preferred size from its name label, has a
 * fixed minimal size and a hand cursor, and paints a rectangle inset by Q on each side. That
 * rectangle is filled with the fill colour or white, drawn at alpha 90 when faded or at an alpha
 * derived from the transparency setting.
 */
package com.ibm.ccl.soa.deploy.core.ui.figures;

import com.ibm.ccl.soa.deploy.core.ui.util.GEFUtils;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Cursor;

/**
 * Figure used to denote View Link Relationship.
 * 
 */
public class DeployViewLinkFigure extends DeployCoreFigure {

	private static final Dimension SIZE = new Dimension(99 * Q, 20 * Q);
	

	/**
	 * Created once and shared by every instance.
	 */
	private static final Cursor cursor = new Cursor(null, SWT.CURSOR_HAND);
	
	public Cursor getCursor() {
		return cursor;
	}

	public Dimension getPreferredSize(int wHint, int hHint) {
		Dimension dimLbl = GEFUtils.getNameSize(this);
		// The label height is stored as a side effect of the size query.
		_lblHeight = dimLbl.height;
		return dimLbl;
	}

	protected Dimension getMinimalSize() {
		return SIZE;
	}

	/** 
	 * base implementation of transparency
	 * fill rect with white background
	 */
	protected void paintFigure(Graphics g) {
		
		Rectangle r = getBounds().getCopy();
		r.shrink(Q, Q);

		if (isFaded) {
			// fade
			g.setAlpha(90);
		} else if(this.getTransparency() != -1) {
			// Turns a 0–100 transparency into a 0–255 alpha. For example, 25 gives 75 × 255 / 100
			// = 191 with integer division.
			int transparency = (100-this.getTransparency())*255/100;
			g.setAlpha(transparency);
		}

		g.setBackgroundColor(getFillColor(ColorConstants.white));
		g.fillRectangle(r); 
		
	}

	protected int getExtraHeight() {
		return 0;
	}

}
