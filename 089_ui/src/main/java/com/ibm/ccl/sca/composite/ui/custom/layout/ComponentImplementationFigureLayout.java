package com.ibm.ccl.sca.composite.ui.custom.layout;

import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentRelatedFigureConstants;

import java.util.List;

import org.eclipse.draw2d.AbstractLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Layout for the implementation icon on the component figure. Calculates the size and location
 * of the implementation figure, centred in the container with padding around the edges when it
 * has to be scaled down.
 * 
 */
public class ComponentImplementationFigureLayout extends AbstractLayout {

  /**
   * The padding on each side when the child is scaled down.
   */
  private int spacing = 4;

  /**
   * Lays out the first child centred in the container bounds. The child keeps its preferred size
   * if that fits, otherwise it is scaled down to the container bounds minus padding.
   * 
   */
  public void layout(IFigure container) {
    List children = container.getChildren();
    Rectangle componentBounds = container.getBounds();

    // If there is no child exist then do nothing
    if (children.size() > 0) {
      // Get the child
      IFigure child = (IFigure) children.get(0);
      Dimension childSize = calculateChildSize(child, componentBounds);

      // The child is centred.
      child.setLocation(calculateChildLocation(childSize, componentBounds));
      child.setSize(childSize);
    }
  }

  private Point calculateChildLocation(Dimension childSize, Rectangle bounds) {
    // The location is relative to the figure origin
    int x = bounds.x + (bounds.width / 2 - childSize.width / 2);
    int y = bounds.y + (bounds.height / 2 - childSize.height / 2);
    return new Point(x, y);
  }

  private Dimension calculateChildSize(IFigure child, Rectangle bounds) {
    // The implementation figure will expand till the size of the compartment
    Dimension preferredSize = child.getPreferredSize();

    int width = preferredSize.width;
    int height = preferredSize.height;

    /*
     * Maintain the ratio between width and height if the size is not small enough then use the
     * preferred size. Otherwise declare the size to be that of the compartment incl. a fixed
     * padding on either side.
     */
    if ((width < bounds.width) && (height < bounds.height)) {
      return new Dimension(width, height);
    } else if (width >= height) {
      // The ratio is an integer division. For example, 50x20 gives ratio 2, not 2.5. With a bounds
      // width of 40 the result is 32x16. The other side is derived only from this ratio.
      int ratio = width / height;
      width = bounds.width - spacing * 2;
      height = width / ratio;
      if (height > bounds.height - spacing * 2) {
        height = bounds.height - spacing * 2;
        width = height * ratio;
      }
    } else {
      int ratio = height / width;
      height = bounds.height - spacing * 2;
      width = height / ratio;
      if (width > bounds.width - spacing * 2) {
        width = bounds.width - spacing * 2;
        height = width * ratio;
      }
    }

    return new Dimension(width, height);
  }

  /**
   * A fixed size, whatever the children or hints.
   */
  public Dimension calculatePreferredSize(IFigure container, int wHint, int hHint) {
    return new Dimension(ComponentRelatedFigureConstants.IMPLEMENTATION_OUTER_FIGURE_WIDTH,
        ComponentRelatedFigureConstants.IMPLEMENTATION_OUTER_FIGURE_HEIGHT);
  }
}
