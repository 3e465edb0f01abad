package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.swt.graphics.Image;

/**
 * The feedback of the shape tool: the image of the new shape beside the pointer, with the tips
 * of the target below it, crossed out where the target refuses the shape. In multi mode the
 * bounds that the tool sets are filled with a grid of images, one for each shape to create.
 */
public class CreationFeedbackFigure extends Figure {

	private final Image _image;

	private final Dimension _cellSize;

	private final boolean _isProportional;

	private final boolean _isMulti;

	private int _pointerXOffset;

	private int _pointerYOffset;

	private int _shrinkage;

	private boolean _isInvalid;

	private final CreationFeedbackTooltip _tooltip;

	/**
	 * @param cellSize the size, in device pixels, of a shape's image in the feedback and of a cell
	 *        of the grid
	 * @param isProportional whether the image keeps its proportions in a cell
	 * @param isMulti whether the bounds are filled with a grid of images
	 * @param isCustomImage whether the image is one of the user's palette images
	 */
	public CreationFeedbackFigure(EditPart targetEP, int pointerXOffset, int pointerYOffset,
			Image image, Dimension cellSize, boolean isProportional, boolean isMulti,
			boolean isCustomImage) {
		_image = image;
		_cellSize = cellSize;
		_isProportional = isProportional;
		_isMulti = isMulti;
		_pointerXOffset = pointerXOffset;
		_pointerYOffset = pointerYOffset;
		_tooltip = new CreationFeedbackTooltip(targetEP);
		add(_tooltip);
	}

	public void setPointerXOffset(int offset) {
		_pointerXOffset = offset;
	}

	public void setPointerYOffset(int offset) {
		_pointerYOffset = offset;
	}

	/** @param shrinkage how many times smaller the image is drawn; 0 or 1 for full size */
	public void setShrinkage(int shrinkage) {
		_shrinkage = shrinkage;
		layoutFeedback();
	}

	public void setFeedbackParameters(List<String> tips, boolean isInvalid) {
		_isInvalid = isInvalid;
		_tooltip.setTooltips(tips, isInvalid ? CreationFeedbackTooltip.INVALID : 0);
		layoutFeedback();
	}

	/** Places the feedback at the pointer location, the location of the given bounds. */
	public void presetFeedbackParameters(Rectangle bounds) {
		setLocation(bounds.getLocation());
		layoutFeedback();
	}

	/** Where the new shape goes: the pointer location moved by the pointer offsets. */
	public Point getFeedbackPoint() {
		return getLocation().getTranslated(_pointerXOffset, _pointerYOffset);
	}

	/** The columns and rows of the grid that the bounds hold, at least one of each. */
	public Dimension getFeedbackMultiSize() {
		Rectangle r = getBounds();
		return new Dimension(Math.max(1, r.width / Math.max(1, _cellSize.width)), Math.max(1,
				r.height / Math.max(1, _cellSize.height)));
	}

	private Dimension getImageSize() {
		return _shrinkage > 1 ? _cellSize.getScaled(1.0 / _shrinkage) : _cellSize.getCopy();
	}

	/** In single mode the figure holds the image at the pointer offsets and the tips below it. */
	private void layoutFeedback() {
		if (_isMulti) {
			return;
		}
		Dimension image = getImageSize();
		Dimension tips = _tooltip.getSize();
		int h = _pointerYOffset + image.height;
		setSize(Math.max(_pointerXOffset + image.width, tips.width), h + tips.height);
		_tooltip.setLocation(getLocation().getTranslated(0, h));
	}

	protected void paintFigure(Graphics g) {
		Rectangle r = getBounds();
		if (_isMulti) {
			Dimension grid = getFeedbackMultiSize();
			for (int col = 0; col < grid.width; col++) {
				for (int row = 0; row < grid.height; row++) {
					paintImage(g, new Rectangle(r.x + col * _cellSize.width, r.y + row
							* _cellSize.height, _cellSize.width, _cellSize.height));
				}
			}
			return;
		}
		Dimension size = getImageSize();
		Rectangle cell = new Rectangle(r.x + _pointerXOffset, r.y + _pointerYOffset, size.width,
				size.height);
		paintImage(g, cell);
		if (_isInvalid) {
			g.setForegroundColor(ColorConstants.red);
			g.setLineWidth(2);
			g.drawLine(cell.getTopLeft(), cell.getBottomRight());
			g.drawLine(cell.getTopRight(), cell.getBottomLeft());
		}
	}

	private void paintImage(Graphics g, Rectangle cell) {
		if (_image == null || _image.isDisposed()) {
			return;
		}
		org.eclipse.swt.graphics.Rectangle ir = _image.getBounds();
		Rectangle r = cell.getCopy();
		if (_isProportional) {
			double scale = Math.min((double) r.width / ir.width, (double) r.height / ir.height);
			r.setSize((int) (ir.width * scale), (int) (ir.height * scale));
		}
		g.setAlpha(160);
		g.drawImage(_image, 0, 0, ir.width, ir.height, r.x, r.y, r.width, r.height);
		g.setAlpha(255);
	}

}
