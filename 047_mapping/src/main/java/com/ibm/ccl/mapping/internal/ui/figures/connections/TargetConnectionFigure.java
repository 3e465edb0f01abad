/*
 * A target-side connection that shows a decorator image at its target end. The image changes with
 * the selection state: a plain selection gets the associated image, and any other state gets the
 * default image.
 */
package com.ibm.ccl.mapping.internal.ui.figures.connections;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;

import org.eclipse.draw2d.ConnectionLocator;
import org.eclipse.draw2d.ImageFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.swt.graphics.Image;

public class TargetConnectionFigure extends ConnectionFigure {

	protected Image fConnTgtDecoImage = MappingUIPlugin.getGraphicsProvider().getImage("com.ibm.ccl.mapping.ui.icon_connection_target_decorator");
	protected Image fAssoConnTgtDecoImage = MappingUIPlugin.getGraphicsProvider().getImage("com.ibm.ccl.mapping.ui.icon_associated_connection_target_decorator");

	protected ImageFigure fConnTgtDecoImageFigure = new ImageFigure(fConnTgtDecoImage);

	public TargetConnectionFigure() {
		super();
		// The locator shifts the target point left by half the image width, so the image is
		// centered on the endpoint horizontally; if the image is null or disposed, no shift is
		// applied.
		add(fConnTgtDecoImageFigure, new ConnectionLocator(this, ConnectionLocator.TARGET) {
			@Override
			protected Point getLocation(PointList points) {
				Point pt = super.getLocation(points);
				if (fConnTgtDecoImage != null && ! fConnTgtDecoImage.isDisposed())
					pt.performTranslate((-1 * fConnTgtDecoImage.getImageData().width / 2), 0 );
				return pt;
			}
		});
	}

	@Override
	public boolean isSourceConnection() {
		return false;
	}
	
	@Override
	public void setSelected(boolean isSelected, boolean selectAsPrimary) {
		// The base class first sets the line width and color; after that, the decorator image is
		// chosen.
		super.setSelected(isSelected, selectAsPrimary);
		if ( fConnTgtDecoImageFigure != null ) {
			// Only a non-primary selection uses the associated image; a primary selection and
			// deselection both restore the default image.
			if ( isSelected && !selectAsPrimary )
				fConnTgtDecoImageFigure.setImage(fAssoConnTgtDecoImage);
			else
				fConnTgtDecoImageFigure.setImage(fConnTgtDecoImage);
		}		
	}	
}
