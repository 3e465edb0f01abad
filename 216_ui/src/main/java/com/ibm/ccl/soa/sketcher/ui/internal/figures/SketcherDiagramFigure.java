package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.Graphics;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.swt.graphics.Image;

/**
 * The figure of a sketch: the free-form layer of its shapes, over the sketch's background image
 * when its style names one, drawn at its own size from the top left corner with the sketch's
 * transparency.
 */
public class SketcherDiagramFigure extends FreeformLayer {

	private Image _image;

	private String _imagePath = ""; //$NON-NLS-1$

	private int _transparency;

	public SketcherDiagramFigure(ConnectionLayer connectionLayer, DiagramEditPart ep) {
	}

	public void setFigureImagePath(String path) {
		if (path == null) {
			path = ""; //$NON-NLS-1$
		}
		if (path.equals(_imagePath)) {
			return;
		}
		_imagePath = path;
		disposeImage();
		_image = SketcherFigure.createImage(path);
		repaint();
	}

	/** @param transparency a percentage, 0 for opaque */
	public void setTransparency(int transparency) {
		_transparency = transparency;
		repaint();
	}

	protected void paintFigure(Graphics g) {
		super.paintFigure(g);
		if (_image != null && !_image.isDisposed()) {
			g.setAlpha(255 - (_transparency * 255) / 100);
			g.drawImage(_image, 0, 0);
			g.setAlpha(255);
		}
	}

	public void removeNotify() {
		disposeImage();
		_imagePath = ""; //$NON-NLS-1$
		super.removeNotify();
	}

	private void disposeImage() {
		if (_image != null && !_image.isDisposed()) {
			_image.dispose();
		}
		_image = null;
	}

}
