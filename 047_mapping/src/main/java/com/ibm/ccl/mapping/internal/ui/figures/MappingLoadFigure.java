/*
 * Shows a "loading" indicator centred on the graphical viewer's visible area: one rotating
 * progress image followed by bold grey text, with no border or background. The figure's bounds are
 * recomputed from the viewport whenever either scroll range model fires a change, so the indicator
 * follows scrolling. Each paint advances the frame index, so repeated repaints animate the image.
 * The bold font and the scroll listeners share one lifecycle: the constructor creates and
 * registers them, removeNotify unregisters and disposes them, and addNotify rebuilds them from the
 * saved font data.
 */
package com.ibm.ccl.mapping.internal.ui.figures;

import com.ibm.ccl.mapping.internal.ui.CommonUIMessages;
import com.ibm.ccl.mapping.internal.ui.MappingUIImageConstants;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingRootEditPart;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Viewport;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

public class MappingLoadFigure extends MappingTooltopFigure implements PropertyChangeListener {

	private final static String ELLIPSIS = "..."; //$NON-NLS-1$
	/**
	 * Loading text label
	 */
	private final static String S_LOADING_TEXT = CommonUIMessages.editor_model_loading;
	
	/**
	 * Array of images for rotating progress display
	 */
	protected static Image images[] = new Image[]{
		MappingUIImageConstants.getImage("icon_progress_bar_1", "_24"),
		MappingUIImageConstants.getImage("icon_progress_bar_2", "_24"),
		MappingUIImageConstants.getImage("icon_progress_bar_3", "_24"),
		MappingUIImageConstants.getImage("icon_progress_bar_4", "_24"),
		MappingUIImageConstants.getImage("icon_progress_bar_5", "_24"),
		MappingUIImageConstants.getImage("icon_progress_bar_6", "_24"),
		MappingUIImageConstants.getImage("icon_progress_bar_7", "_24"),
		MappingUIImageConstants.getImage("icon_progress_bar_8", "_24"),
		MappingUIImageConstants.getImage("icon_progress_bar_9", "_24"),
		MappingUIImageConstants.getImage("icon_progress_bar_a", "_24"),
		MappingUIImageConstants.getImage("icon_progress_bar_b", "_24"),
		MappingUIImageConstants.getImage("icon_progress_bar_c", "_24"),
		MappingUIImageConstants.getImage("icon_progress_bar_d", "_24"),
		MappingUIImageConstants.getImage("icon_progress_bar_e", "_24"),
		MappingUIImageConstants.getImage("icon_progress_bar_f", "_24"),
		MappingUIImageConstants.getImage("icon_progress_bar_g", "_24")};
	/**
	 * Current index in the array of rotating images
	 */
	protected int index = 0;
	
	/**
	 * GraphicalViewer
	 */
	protected GraphicalViewer viewer;
	
	/**
	 * Font data of the bold font, kept to recreate the font when the figure is added again
	 */
	private FontData boldFontData;
	
	public MappingLoadFigure(GraphicalViewer viewer) {
		super(""); //$NON-NLS-1$
		// Change font to bold
		FontData fd = fFont.getFontData()[0];
		// Ors in the bold style bit (SWT.BOLD is 1), so other style bits of the inherited font are
		// kept, then fixes the height at 12 points.
		fd.setStyle(fd.getStyle() | 1);
		fd.setHeight(12);
		// This font is an operating-system resource owned by the figure; removeNotify disposes it
		// and addNotify recreates it.
		fFont = new Font(Display.getDefault(), fd);
		// Kept so addNotify can rebuild the same bold font after removeNotify disposed it.
		boldFontData = fd;
		
		this.viewer = viewer;
	
		// Add property change listeners to catch scrolling event
		Viewport viewport = ((FigureCanvas)viewer.getControl()).getViewport();   
		viewport.getHorizontalRangeModel().addPropertyChangeListener(this);
		viewport.getVerticalRangeModel().addPropertyChangeListener(this);
	}
   
	/**
	 * Size is image width plus a 10-pixel gap plus text width, and the taller of image and text;
	 * e.g. a 24x24 frame and 100x16 text give 134x24, and a viewport centre of (400,300) puts the
	 * top-left at (333,288).
	 */
	protected Rectangle calculatePreferredBounds(){     
		Dimension d = new Dimension();
		// Get viewport (view) of the canvas
		Viewport viewport = ((FigureCanvas)viewer.getControl()).getViewport();
		// Get current zoom factor of the displayed mapping
		ZoomManager zoomManager = ((MappingRootEditPart)viewer.getRootEditPart()).getZoomManager();
		Dimension viewportDimension = viewport.getSize().getCopy();
		//Get dimension of the viewport without scale factor
		viewportDimension.scale(1/Math.max(1.0,zoomManager.getZoom()));
		// Calculate text size
		Dimension titleSize = FigureUtilities.getTextExtents(S_LOADING_TEXT, fFont);
		// Calculated display total size
		d.height = Math.max(images[index].getImageData().height,titleSize.height);
		d.width = images[index].getImageData().width + titleSize.width + 10;
		// Get center of the viewport
		Point p = viewport.getBounds().getCenter();
		// Shifts from the viewport centre by half the size so the indicator is centred rather than
		// starting at the centre.
		p.translate(-d.width/2,-d.height/2);
		// Set preferred size of the display
		return new Rectangle(p, d);
	}

	public void paint(Graphics graphics) {
		super.paint(graphics);
		
		// Advanced after painting, so the next repaint shows the next frame; the modulo wraps from
		// the sixteenth frame back to the first.
		index++;
		index %= images.length;
	}

	protected void paintClientArea(Graphics g) {
		// Calculate location of the labels
		Point p = getBounds().getTopLeft();
		Dimension bSize = getSize();
		Dimension titleSize = FigureUtilities.getTextExtents(S_LOADING_TEXT, fFont);
		// Centres the image, gap and text as one group inside the bounds; with the 134-wide
		// example the group starts at x = 0.
		int x = (bSize.width-images[index].getImageData().width-titleSize.width-10)/2;
		int y = (bSize.height-images[index].getImageData().height)/2;
		// Draw image
		g.drawImage(images[index], p.getTranslated(x,y));
		// Draw text next to image
		x = x+images[index].getImageData().width+10;
		// Text is centred vertically on its own height, independent of the image's vertical
		// offset.
		y = (bSize.height-titleSize.height)/2;
		// The bold font and grey colour are set explicitly because the Graphics passed in may
		// carry other settings.
		g.setFont(fFont);
		g.setForegroundColor(IMappingFigureConstants.COLOR_GREY);
		g.drawText(S_LOADING_TEXT,p.getTranslated(x,y));
	}

	protected void paintBorder(Graphics graphics) {
		// Do not paint border
	}

	protected void paintFigure(Graphics graphics) {
		// Do not paint a background
	}

	/* (non-Javadoc)
	 * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		// Fired by both the horizontal and vertical range models, so scrolling on either axis
		// re-centres the figure.
		setBounds(calculatePreferredBounds());
	}
	
	public void addNotify() {
		super.addNotify();
		// The font is disposed only after removeNotify, so this skips the first add, when the
		// constructor has already registered the listeners, and avoids registering them twice.
		if (fFont.isDisposed()) {
			fFont = new Font(Display.getDefault(), boldFontData);
			Viewport viewport = ((FigureCanvas)viewer.getControl()).getViewport();
			viewport.getHorizontalRangeModel().addPropertyChangeListener(this);
			viewport.getVerticalRangeModel().addPropertyChangeListener(this);
		}
	}
	
	public void removeNotify() {
		Viewport viewport = ((FigureCanvas)viewer.getControl()).getViewport();
		viewport.getHorizontalRangeModel().removePropertyChangeListener(this);
		viewport.getVerticalRangeModel().removePropertyChangeListener(this);
		super.removeNotify();
		// Disposed after super.removeNotify, once the figure is detached and no longer paints with
		// it.
		fFont.dispose();
	}
	
	/**
	 * Removes a growing run of characters around the middle until prefix, ellipsis and suffix fit
	 * strictly under the width; for "abcdefgh" the first try is "abcd...fgh". If no split fits,
	 * the text is returned unchanged, and null stays null.
	 */
	protected String shortenText(String t, int width) {

		if (t == null)
			return null;

		int w = FigureUtilities.getTextWidth(ELLIPSIS, fFont);
		int l = t.length();
		int pivot = l / 2;
		int e = pivot + 1;
		for (int s = pivot; s >= 0 && e < l; s--, e++) {
			String s1 = t.substring(0, s);
			String s2 = t.substring(e, l);
			int l1 = FigureUtilities.getTextWidth(s1, fFont);
			int l2 = FigureUtilities.getTextWidth(s2, fFont);
			if (l1 + w + l2 < width) {
				t = s1 + ELLIPSIS + s2;
				break; 
			}
		}
		return t;
	}
}
