package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import java.io.File;
import java.net.URL;
import java.util.Iterator;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * The core figure of a sketch shape. Without custom colors or styles a shape paints its default
 * image, whose colors are part of the image; with them, the subclass draws its outline in the
 * custom colors, line style, line width and transparency. A figure image set on the shape's style
 * replaces the default image.
 */
public class SketcherFigure extends NodeFigure {

	/** One device pixel in logical units, taken from the map mode when the figure is added. */
	protected int Q = 1;

	protected IGraphicalEditPart _ownerEP;

	protected boolean _isNameAtBottom;

	protected boolean _isProportional;

	protected boolean _hasNoCompartment;

	protected boolean _hasImage = true;

	protected boolean _canHaveLolly = true;

	protected boolean _isFixedWidth;

	protected boolean _isFixedHeight;

	protected boolean _customColors;

	protected boolean _customStyle;

	/** The corner radius in device pixels. */
	protected int _roundedBendpointsRadius;

	private Image _defaultImage;

	private Image _defaultLargeImage;

	private int _largeWidth;

	private int _largeHeight;

	private Image _figureImage;

	private String _figureImagePath = ""; //$NON-NLS-1$

	private int _figureOverride;

	private boolean _isActualSize;

	private boolean _isPreserveImage;

	private boolean _hasContents;

	private int _lblHeight;

	protected int _innerImageTopYDelta;

	private IFigure _richDescriptionFigure;

	private Color _fillColor;

	private Color _liteFillColor;

	private Color _lineColor;

	private int _lineStyle = Graphics.LINE_SOLID;

	private int _lineWidth = 1;

	private int _transparency;

	/**
	 * The sketcher figure of a shape's figure: the figure itself, the inner figure of a composite
	 * shape, or the first one found among the children; null when there is none.
	 */
	public static SketcherFigure getCoreFigure(IFigure figure) {
		if (figure == null) {
			return null;
		}
		if (figure instanceof SketcherFigure) {
			return (SketcherFigure) figure;
		}
		if (figure instanceof CompositeShapeFigure) {
			return getCoreFigure(((CompositeShapeFigure) figure).getInnerFigure());
		}
		for (Iterator it = figure.getChildren().iterator(); it.hasNext();) {
			SketcherFigure fig = getCoreFigure((IFigure) it.next());
			if (fig != null) {
				return fig;
			}
		}
		return null;
	}

	public void addNotify() {
		super.addNotify();
		Q = Math.max(1, MapModeUtil.getMapMode(this).DPtoLP(1));
	}

	public IGraphicalEditPart getOwnerEP() {
		return _ownerEP;
	}

	protected void setDefaultImage(Image image) {
		_defaultImage = image;
		repaint();
	}

	/** The large image, drawn when the shape is at least as large as the image's size w x h. */
	protected void setDefaultLargeImage(Image image, int w, int h) {
		_defaultLargeImage = image;
		_largeWidth = w;
		_largeHeight = h;
	}

	/**
	 * Paints the figure image, else the default image: in the top left corner when the picture is
	 * in the corner, else over the shape (above its label band when the name is at the bottom),
	 * keeping the image's proportions where the shape is proportional.
	 */
	protected void paintImage(Graphics g) {
		Image image = _figureImage != null ? _figureImage : _defaultImage;
		Rectangle r = getBounds().getCopy();
		if (_figureImage == null && _defaultLargeImage != null
				&& r.width >= _largeWidth * Q && r.height >= _largeHeight * Q) {
			image = _defaultLargeImage;
		}
		if (image == null || image.isDisposed() || !_hasImage) {
			return;
		}
		org.eclipse.swt.graphics.Rectangle ir = image.getBounds();
		if (isPictureInCorner()) {
			r.width = Math.min(r.width, ir.width * Q);
			r.height = Math.min(r.height, ir.height * Q);
		} else {
			if (isNameAtBottom()) {
				r.height = Math.max(0, r.height - getLblHeight());
			}
			if (_figureImage != null && _isActualSize) {
				r.setSize(Math.min(r.width, ir.width * Q), Math.min(r.height, ir.height * Q));
			} else if (_isProportional || (_figureImage != null && _isPreserveImage)) {
				// The larger side of the scaled image fills the area, centered on the other side.
				double scale = Math.min((double) r.width / ir.width, (double) r.height / ir.height);
				int w = (int) (ir.width * scale);
				int h = (int) (ir.height * scale);
				r.x += (r.width - w) / 2;
				r.y += (r.height - h) / 2;
				r.setSize(w, h);
			}
		}
		if (r.width > 0 && r.height > 0) {
			g.drawImage(image, 0, 0, ir.width, ir.height, r.x, r.y, r.width, r.height);
		}
	}

	/**
	 * The area that a custom style paints in: the bounds less half the line width on each side,
	 * so that the line stays inside the shape.
	 */
	protected Rectangle paintBackground(Graphics g) {
		int half = (getLineWidth() * Q) / 2;
		return getBounds().getCopy().shrink(half, half);
	}

	/**
	 * Sets the graphics to the custom colors, line style, width and transparency. A line width
	 * of one is drawn with the shape's default width.
	 */
	protected void setupCustomStyles(Graphics g, int defaultWidth) {
		g.setForegroundColor(_lineColor != null ? _lineColor : ColorConstants.black);
		g.setBackgroundColor(_fillColor != null ? _fillColor : ColorConstants.white);
		g.setLineStyle(_lineStyle);
		g.setLineWidth((_lineWidth > 1 ? _lineWidth : defaultWidth) * Q);
		g.setAlpha(255 - (_transparency * 255) / 100);
		g.setAntialias(1); // SWT.ON
	}

	/** The default look holds while the line is solid and one wide and nothing is transparent. */
	protected void refreshCustomStyles() {
		_customStyle = (getTransparency() > 0 || getLineStyle() != Graphics.LINE_SOLID
				|| getLineWidth() != 1);
	}

	public void setColors(Color fillColor, Color liteFillColor, Color lineColor, boolean customColors) {
		_fillColor = fillColor;
		_liteFillColor = liteFillColor;
		_lineColor = lineColor;
		_customColors = customColors;
		repaint();
	}

	public int getLineStyle() {
		return _lineStyle;
	}

	public void setLineStyle(int lineStyle) {
		_lineStyle = lineStyle;
		refreshCustomStyles();
		repaint();
	}

	public int getLineWidth() {
		return _lineWidth;
	}

	public void setLineWidth(int lineWidth) {
		_lineWidth = lineWidth;
		refreshCustomStyles();
		repaint();
	}

	public int getTransparency() {
		return _transparency;
	}

	/** @param transparency a percentage, 0 for opaque */
	public void setTransparency(int transparency) {
		_transparency = transparency;
		refreshCustomStyles();
		repaint();
	}

	public void setRoundedCorner(int radius) {
		_roundedBendpointsRadius = radius;
		repaint();
	}

	/** The outline of the shape, for hit tests and lines: its bounds as a closed polygon. */
	public PointList getPolygonPoints() {
		Rectangle r = getBounds();
		PointList points = new PointList(5);
		points.addPoint(r.getTopLeft());
		points.addPoint(r.getTopRight());
		points.addPoint(r.getBottomRight());
		points.addPoint(r.getBottomLeft());
		points.addPoint(r.getTopLeft());
		return points;
	}

	/** The inner text area starts at the top of a shape unless a subclass sets another offset. */
	protected void setDefaultInnerImageTopYDelta() {
		_innerImageTopYDelta = 0;
	}

	public int getInnerImageTopYDelta() {
		return _innerImageTopYDelta;
	}

	public int getLblHeight() {
		return _lblHeight;
	}

	public void setLabelHeight(int height) {
		if (_lblHeight != height) {
			_lblHeight = height;
			repaint();
		}
	}

	public boolean isNameAtBottom() {
		return _isNameAtBottom;
	}

	public boolean hasNoCompartment() {
		return _hasNoCompartment;
	}

	public boolean useOvalAnchor() {
		return false;
	}

	public Rectangle getOvalBounds() {
		return getBounds().getCopy();
	}

	/** A shape that holds other shapes shows its picture in the corner. */
	protected boolean isPictureInCorner() {
		return _hasContents;
	}

	/** The picture fills the shape while it holds no other shapes. */
	public boolean isCartoonMode() {
		return !isPictureInCorner();
	}

	public void setHasContents(boolean hasContents) {
		_hasContents = hasContents;
		repaint();
	}

	public void setFigureOverride(int figureOverride) {
		_figureOverride = figureOverride;
	}

	/**
	 * Loads the figure image from a file path or URL; an empty path, or one that can't be read,
	 * leaves the default image.
	 */
	public void setFigureImagePath(String path) {
		if (path == null) {
			path = ""; //$NON-NLS-1$
		}
		if (path.equals(_figureImagePath)) {
			return;
		}
		_figureImagePath = path;
		disposeFigureImage();
		_figureImage = createImage(path);
		repaint();
	}

	/** The image of a file path or URL; null for an empty path or one that can't be read. */
	static Image createImage(String path) {
		if (path.length() == 0) {
			return null;
		}
		try {
			ImageDescriptor desc = new File(path).isFile() ? ImageDescriptor.createFromURL(new File(
					path).toURI().toURL()) : ImageDescriptor.createFromURL(new URL(path));
			return desc.createImage(false, Display.getCurrent());
		} catch (java.io.IOException e) {
			return null;
		}
	}

	public void setIsActualSize(boolean isActualSize) {
		_isActualSize = isActualSize;
	}

	public void setIsPreserveImage(boolean isPreserveImage) {
		_isPreserveImage = isPreserveImage;
	}

	public void setRichDescriptionFigure(IFigure figure) {
		_richDescriptionFigure = figure;
	}

	private void disposeFigureImage() {
		if (_figureImage != null && !_figureImage.isDisposed()) {
			_figureImage.dispose();
		}
		_figureImage = null;
	}

	/** Frees the figure image loaded from the shape's style. */
	public void dispose() {
		disposeFigureImage();
	}

}
