/* Stand-in for the property-group UI library, which no registry serves. An image with a smaller one drawn on its lower left corner. */
package com.ibm.propertygroup.ui.internal.utilities;

import org.eclipse.jface.resource.CompositeImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;

public class PropertyUIOverlayIcon extends CompositeImageDescriptor {
  private final Image base_, overlay_;

  public PropertyUIOverlayIcon(Image base, Image overlay) {
    base_ = base;
    overlay_ = overlay;
  }

  protected void drawCompositeImage(int width, int height) {
    drawImage(base_.getImageData(), 0, 0);
    ImageData o = overlay_.getImageData();
    drawImage(o, 0, height - o.height);
  }

  protected Point getSize() {
    return new Point(base_.getBounds().width, base_.getBounds().height);
  }
}
