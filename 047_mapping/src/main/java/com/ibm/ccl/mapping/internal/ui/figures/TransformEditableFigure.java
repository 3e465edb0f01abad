/*
 * A drop-down icon used as a direct-edit text figure, sized to its image, that draws a rounded
 * outline over the icon while the pointer is on it. The mouse listener sets the hover flag and
 * repaints, and paintFigure reads the flag.
 */
package com.ibm.ccl.mapping.internal.ui.figures;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditText;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.TextFigure;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;

public class TransformEditableFigure extends TextFigure {
	private static final int ARC_WIDTH = 2;
	private static final int ARC_HEIGHT = 2;
	protected Image fImage = MappingUIPlugin.getGraphicsProvider().getImage("com.ibm.ccl.mapping.ui.dropdown");
	Color outlineColor = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uifeedback_colour", 0);
	boolean fIsMouseOnTop = false;

	public TransformEditableFigure(DirectEditText text) {
		super(text);
		ToolbarLayout layout = new ToolbarLayout();
		layout.setMinorAlignment(ToolbarLayout.ALIGN_CENTER);
		setLayoutManager(layout);
		// Clears any cursor for this figure.
		setCursor(null);
		setOpaque(false);
		// This supplies the image that getPreferredSize and getTextArea measure.
		setImage(fImage);
		addMouseMotionListener(new MouseMotionListener.Stub() {
			public void mouseEntered(MouseEvent me) {
				fIsMouseOnTop = true;
				repaint();
			}
			
			public void mouseExited(MouseEvent me) {
				fIsMouseOnTop = false;
				repaint();
			}
		});
	}

	public Dimension getPreferredSize(int wHint, int hHint) {
		// Hints are ignored, so the size is always the image's width and height.
		return new Rectangle(getImage().getBounds()).getSize();
	}

	/**
	 * The edit area is the image rectangle at the figure's top-left, not its full bounds.
	 */
	public Rectangle getTextArea() {
		return new Rectangle(getBounds().getTopLeft(), getPreferredSize(0, 0));
	}

	protected void paintFigure(Graphics graphics) {
		super.paintFigure(graphics);
		if (fIsMouseOnTop && outlineColor != null) {
			// Pushing and popping the state keeps the outline colour from leaking into later
			// painting.
			graphics.pushState();
			graphics.setForegroundColor(outlineColor);
			Rectangle outline = new Rectangle(getBounds().getTopLeft(), getPreferredSize(0, 0));
			// Shrinking by one keeps the outline inside the image area, since an SWT outline of
			// width w covers w+1 pixels; a 16x16 image gives a 15x15 outline.
			outline.width--;
			outline.height--;
			graphics.drawRoundRectangle(outline, ARC_WIDTH, ARC_HEIGHT);
			graphics.popState();
		}
	}
}
