/* Stand-in for the GMF runtime (draw2d render), which no registry serves. The figure of a scalable
 * image; no renderer is rebuilt, so it holds its image and paints nothing of it. */
package org.eclipse.gmf.runtime.draw2d.ui.render.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.gmf.runtime.draw2d.ui.render.RenderedImage;

public class ScalableImageFigure extends Figure {

	private RenderedImage renderedImage;

	public ScalableImageFigure(RenderedImage renderedImage, boolean useDefaultImageSize, boolean useOriginalColors,
			boolean antiAlias) {
		this.renderedImage = renderedImage;
	}

	public RenderedImage getRenderedImage() {
		return renderedImage;
	}

	public void setRenderedImage(RenderedImage renderedImage) {
		this.renderedImage = renderedImage;
		repaint();
	}
}
