/*
 * Sizes a component compartment from its sibling figures and places its properties and inner
 * component children inside it. calculatePreferredSize looks outward at the container's parent,
 * taking the largest sibling width and height. layout works inward on the container's own
 * children, centring the properties figure at the top and stretching the inner component figure
 * below a fixed top offset. Children of any other type are left where they are.
 */
package com.ibm.ccl.sca.composite.ui.custom.layout;

import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentReferenceGroupingFigure;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentRelatedFigureConstants;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentServiceGroupingFigure;
import com.ibm.ccl.sca.composite.ui.custom.figures.InnerComponentFigure;
import com.ibm.ccl.sca.composite.ui.custom.figures.PropertiesComponentFigure;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.AbstractLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

public class ComponentFigureLayout extends AbstractLayout {

  /**
   * Calculate the max. sizes for the figures inside the compartment
   */
  protected Dimension calculatePreferredSize(IFigure container, int hint, int hint2) {

    // calculate the possible size with the given layout manager
    int width = 0;
    int height = 0;

    // Walks the container's siblings, not its children; width and height are maximised separately,
    // so siblings of 100x40 and 80x60 give 100x60.
    for (Iterator it = container.getParent().getChildren().iterator(); it.hasNext();) {
      Object child = it.next();
      IFigure fig = (IFigure) child;

      if (!child.equals(container)) {
        Dimension dimension = fig.getPreferredSize(hint, hint2);

        // Reference and service grouping figures count with their chevron top and bottom margins
        // added, less 4.
        if ((fig instanceof ComponentReferenceGroupingFigure)
            || (fig instanceof ComponentServiceGroupingFigure)) {
          dimension = new Dimension(dimension.width, dimension.height
              + ComponentRelatedFigureConstants.VERTICAL_CHEVRON_COMPONENT_TOP_MARGIN
              + ComponentRelatedFigureConstants.VERTICAL_CHEVRON_COMPONENT_BOTTOM_MARGIN
              - 4);
        }

        if (dimension.width > width) {
          width = dimension.width;
        }

        if (dimension.height > height) {
          height = dimension.height;
        }
      }
    }

    // couldn't calculate a valid size so use the minimum
    if ((width == 0) || (height == 0)) {
      // Either dimension still zero, for example when the container has no siblings, falls back to
      // the minimum component size.
      return new Dimension(ComponentRelatedFigureConstants.COMPONENT_MINIMUM_WIDTH,
        ComponentRelatedFigureConstants.COMPONENT_WITH_HUMP_MINIMUM_HEIGHT);
    }

    return new Dimension(width, height);
  }

  public Dimension getPreferredSize(IFigure container, int wHint, int hHint) {
    // Goes straight to the calculation, so the size is recomputed on every call with the hints
    // passed through.
    return calculatePreferredSize(container, wHint, hHint);
  }

  /**
   * Perform layout on the children of the compartment
   */
  public void layout(IFigure container) {

    List children = container.getChildren();
    Rectangle componentBounds = container.getBounds();

    for (int index = 0; index < children.size(); index++) {
      if (children.get(index) instanceof PropertiesComponentFigure) {
        IFigure propertiesFigure = (IFigure) children.get(index);
        propertiesFigure.setLocation(calculatePropertiesLocation(componentBounds, propertiesFigure));
        // The location was computed from the preferred width, so setting the size afterwards does
        // not shift the centring.
        propertiesFigure.setSize(propertiesFigure.getPreferredSize());
      } else if (children.get(index) instanceof InnerComponentFigure) {
        IFigure innerFigure = (IFigure) children.get(index);
        innerFigure.setLocation(calculateInnerComponentFigureLocation(componentBounds, innerFigure));
        innerFigure.setSize(calculateInnerComponentSize(componentBounds));
      }
    }

  }

  protected Point calculateImplImageLocation(Rectangle parentBounds, IFigure fig) {

    Rectangle imageFigureBounds = fig.getBounds();
    // Centres the figure horizontally and aligns its bottom with the parent's bottom, using the
    // figure's current bounds; parent x 10, y 0, 100 wide and 60 high with an image 20x16 give
    // (50, 44).
    int imageX = parentBounds.x + parentBounds.width / 2 - imageFigureBounds.width / 2;
    int imageY = parentBounds.y + parentBounds.height - imageFigureBounds.height;

    return new Point(imageX, imageY);
  }

  protected Point calculatePropertiesLocation(Rectangle parentBounds, IFigure child) {
    int x = parentBounds.x + parentBounds.width / 2 - child.getPreferredSize().width / 2;
    int y = parentBounds.y;
    return new Point(x, y);
  }

  protected Point calculateInnerComponentFigureLocation(Rectangle parentBounds, IFigure child) {
    return new Point(parentBounds.x, parentBounds.y
        + ComponentRelatedFigureConstants.INNER_COMPONENT_FIGURE_TOP_VERTICAL_OFFSET);
  }

  protected Dimension calculateInnerComponentSize(Rectangle parentBounds) {
    int width = parentBounds.width;
    // Height is what remains after the top offset, the bottom offset and the implementation hump;
    // width is the full parent width.
    int height = parentBounds.height
        - ComponentRelatedFigureConstants.INNER_COMPONENT_FIGURE_TOP_VERTICAL_OFFSET;
    height -= ComponentRelatedFigureConstants.INNER_COMPONENT_FIGURE_BOTTOM_VERTICAL_OFFSET;
    height -= ComponentRelatedFigureConstants.VERTICAL_IMPLEMENTATION_BOTTOM_HUMP;

    return new Dimension(width, height);
  }

}
