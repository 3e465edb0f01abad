/*
 * Lays out a component together with its properties, implementation, reference and service
 * figures. layout sorts the container's children by type, places the component figure at a fixed
 * offset and gives it its preferred size. It then positions every other figure relative to the
 * component's final bounds: properties centred on its top edge, the implementation centred near
 * its bottom, references on its right and services on its left, each vertically centred.
 * getMinimumSize reserves room for both chevron overhangs and the selection border around the
 * component.
 */
package com.ibm.ccl.sca.composite.ui.custom.layout;

import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentFigure;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentImplementationFigure;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentReferenceGroupingFigure;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentRelatedFigureConstants;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentServiceGroupingFigure;
import com.ibm.ccl.sca.composite.ui.custom.figures.PropertiesComponentFigure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

public class ComponentGroupingFigureLayout extends FlowLayout {

  public Dimension getMinimumSize(IFigure container, int wHint, int hHint) {

    List children = container.getChildren();

    for (int index = 0; index < children.size(); index++) {
      if (children.get(index) instanceof ComponentFigure) {
        // Uses the first component child's current size, so the minimum follows whatever the last
        // layout gave it; width 120 gives 120 plus both overhangs plus twice the border width.
        Dimension childDimension = ((IFigure) children.get(index)).getSize();

        int width = childDimension.width
            + ComponentRelatedFigureConstants.HORIZONTAL_SERVICE_CHEVRON_OVERHANG
            + ComponentRelatedFigureConstants.HORIZONTAL_REFERENCE_CHEVRON_OVERHANG
            + ComponentRelatedFigureConstants.COMPONENT_SELECTION_BORDER_WIDTH * 2;
        int height = childDimension.height
            + ComponentRelatedFigureConstants.COMPONENT_SELECTION_BORDER_WIDTH * 2;

        return new Dimension(width, height);
      }
    }

    // Without a component child, the flow layout minimum is padded by the selection border on each
    // side.
    Dimension dim = super.getMinimumSize(container, wHint, hHint);
    dim.width += ComponentRelatedFigureConstants.COMPONENT_SELECTION_BORDER_WIDTH * 2;
    dim.height += ComponentRelatedFigureConstants.COMPONENT_SELECTION_BORDER_WIDTH * 2;

    return dim;
  }

  /**
   * Order the children of the outer figure
   * 
   */
  public void layout(IFigure container) {

    IFigure componentFigure = null;
    IFigure propertiesFigure = null;
    IFigure implementationFigure = null;
    List topFigures = new ArrayList();

    List children = container.getChildren();

    // When several children share a single-figure type, the last one found wins; reference and
    // service groups are all collected.
    for (int index = 0; index < children.size(); index++) {
      if (children.get(index) instanceof ComponentFigure) {
        componentFigure = (IFigure) children.get(index);
      } else if ((children.get(index) instanceof ComponentReferenceGroupingFigure)
          || (children.get(index) instanceof ComponentServiceGroupingFigure)) {
        topFigures.add(children.get(index));
      } else if (children.get(index) instanceof PropertiesComponentFigure) {
        propertiesFigure = (IFigure) children.get(index);
      } else if (children.get(index) instanceof ComponentImplementationFigure) {
        implementationFigure = (IFigure) children.get(index);
      }
    }

    // the component figure serves as the base for the layout calculation
    if (componentFigure != null) {
      Rectangle parentBounds = container.getBounds();

      // place the component figure at a fixed offset from the container origin
      // so it looks the same whether it has a top level ref/service
      int parentBoundsX = parentBounds.x
          + ComponentRelatedFigureConstants.HORIZONTAL_SERVICE_CHEVRON_OVERHANG;
      int parentBoundsY = parentBounds.y
          + ComponentRelatedFigureConstants.COMPONENT_SELECTION_BORDER_WIDTH;
      Rectangle componentBounds = componentFigure.getBounds();
      // This setBounds keeps the old size and only moves the figure; the preferred size is applied
      // next and the bounds are read again so later figures use the final size.
      componentFigure.setBounds(new Rectangle(parentBoundsX, parentBoundsY, componentBounds.width,
          componentBounds.height));

      Dimension compSize = componentFigure.getPreferredSize();
      componentFigure.setSize(compSize);
      componentBounds = componentFigure.getBounds();

      if (propertiesFigure != null) {
        // Size is set before location because calculatePropertiesLocation centres using
        // child.getSize(); the reverse order would centre on the previous size.
        propertiesFigure.setSize(propertiesFigure.getPreferredSize());
        propertiesFigure.setLocation(calculatePropertiesLocation(componentBounds, propertiesFigure));
      }

      if (implementationFigure != null) {
        // Same order as for properties: the bottom alignment reads the child's new height.
        implementationFigure.setSize(implementationFigure.getPreferredSize());
        implementationFigure.setLocation(calculateImplLocation(componentBounds, implementationFigure));
      }

      // calculate ref/service boundaries relative to the component bounds
      for (Iterator iterator = topFigures.iterator(); iterator.hasNext();) {

        IFigure fig = (IFigure) iterator.next();

        if (fig instanceof ComponentReferenceGroupingFigure) {
          fig.setSize(fig.getPreferredSize());
          fig.setLocation(calcualteReferenceCompartmentLocation(componentBounds, fig));
        } else if (fig instanceof ComponentServiceGroupingFigure) {
          fig.setSize(fig.getPreferredSize());
          fig.setLocation(calcualteServiceCompartmentLocation(componentBounds, fig));
        }
      }
    }
  }

  /**
   * Calculate the upper right corner for the child
   * 
   * @param parentBounds
   * @param child
   * @return Point containing the correct location
   */
  protected Point calcualteReferenceCompartmentLocation(Rectangle parentBounds, IFigure child) {
    // Overlaps the component's right edge by the reference overlap; the vertical centring uses
    // integer halves, so component y 10, height 80 and child height 31 give y 10 + (40 - 15) = 35.
    int x = parentBounds.x + parentBounds.width
        - ComponentRelatedFigureConstants.HORIZONTAL_REFERENCE_CHEVRON_OVERLAP;

    int parentHalfHeight = parentBounds.height / 2;
    int childHalfHeight = child.getSize().height / 2;

    int y = parentBounds.y + (parentHalfHeight - childHalfHeight);

    return new Point(x, y);
  }

  /**
   * Calculate the upper left corner for the child
   * 
   * @param parentBounds
   * @param child
   * @return Point containing the correct location
   */
  protected Point calcualteServiceCompartmentLocation(Rectangle parentBounds, IFigure child) {
    // Subtracting the overhang that layout added to the component x puts a service group back at
    // the container's left edge.
    int x = parentBounds.x - ComponentRelatedFigureConstants.HORIZONTAL_SERVICE_CHEVRON_OVERHANG;

    int parentHalfHeight = parentBounds.height / 2;
    int childHalfHeight = child.getSize().height / 2;

    int y = parentBounds.y + (parentHalfHeight - childHalfHeight);

    return new Point(x, y);
  }

  protected Point calculatePropertiesLocation(Rectangle parentBounds, IFigure child) {
    // Centres on the parent's top edge; parent x 0, width 100 and child width 40 give x 30.
    int x = parentBounds.x + parentBounds.width / 2 - child.getSize().width / 2;
    int y = parentBounds.y;
    return new Point(x, y);
  }

  protected Point calculateImplLocation(Rectangle parentBounds, IFigure child) {
    int x = parentBounds.x + parentBounds.width / 2 - child.getSize().width / 2;
    // Bottom-aligned 2 pixels above the parent's bottom edge: parent y 10, height 80 and child
    // height 16 give y 72.
    int y = parentBounds.y
        + parentBounds.height
        - child.getSize().height
        - 2;
    return new Point(x, y);
  }
}
