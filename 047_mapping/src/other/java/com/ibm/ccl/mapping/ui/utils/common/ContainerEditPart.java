/*
 * Edit part for a ContainerWrapper: it draws a plain opaque figure whose only child is the
 * wrapper's content, placed inside the wrapper's insets. refreshVisuals pushes the wrapper's
 * layout constraint to the parent and, when a graphics key is set, sets a background color taken
 * from the wrapper's graphics provider or else the plugin's default. The nested ContainerLayout
 * sizes and places the first child figure only. Edit policies come from the wrapper's holder
 * alone.
 */
package com.ibm.ccl.mapping.ui.utils.common;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.utils.directedit.GenericAccessibleEditPart;
import com.ibm.ccl.mapping.ui.utils.graphics.GraphicsProvider;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.AbstractLayout;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

public class ContainerEditPart extends AbstractGraphicalEditPart {

  private static final String copyright =
    "Licensed Material - Property of Acme Software "
      + " 5724-I66 (C) Copyright Acme Software 2005, 2008"
      + " - All Rights Reserved."
      + " Note to U.S. Government Users Restricted"
      + " Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract "
      + "with Acme Software."
        .intern(); //$NON-NLS-1$

  /**
   * Created on first request and then reused for the life of this edit part.
   */
  private AccessibleEditPart accessibleEditPart;

  protected final IFigure createFigure() {
    Figure f = new Figure();
    f.setLayoutManager(createContainerLayoutManager());
    f.setBorder(new MarginBorder(0));
    f.setOpaque(true);
    return f;
  }

  /**
   * The layout captures the wrapper's insets when created, so this must run after the model is
   * set.
   */
  protected LayoutManager createContainerLayoutManager() {
    return new ContainerLayout(getContainerWrapper());
  }

  protected final GraphicsProvider getGraphicsProvider() {
    // A provider given through setGraphicsKey wins; otherwise the plugin-wide provider is used.
    if (getContainerWrapper().getGraphicsProvider() != null)
      return getContainerWrapper().getGraphicsProvider();

    return MappingUIPlugin.getVisualEditorGraphicsProvider();
  }

  protected final void refreshVisuals() {
    // The parent must be a GraphicalEditPart; nothing is pushed while the constraint is null, so
    // the parent keeps any earlier constraint.
    if (getContainerWrapper().getLayoutConstraint() != null)
      ((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(),
          getContainerWrapper().getLayoutConstraint());

    if (getContainerWrapper().getGraphicsKey() != null)
      getFigure().setBackgroundColor(
          getGraphicsProvider().getColor(
              getContainerWrapper().getGraphicsKey(),
              1));

    super.refreshVisuals();
  }

  protected final void createEditPolicies() {
    getContainerWrapper().getEditPoliciesHolder().createEditPolicies(this);
  }

  /**
   * Always exactly one model child, the wrapper's content, which ContainerWrapper guarantees is
   * non-null.
   */
  protected List getModelChildren() {
    ArrayList results = new ArrayList(1);
    results.add(getContainerWrapper().getContent());

    return results;
  }

  public final ContainerWrapper getContainerWrapper() {
    return (ContainerWrapper) getModel();
  }

  protected AccessibleEditPart getAccessibleEditPart() {
    if (accessibleEditPart == null)
      accessibleEditPart = new GenericAccessibleEditPart(this);

    return accessibleEditPart;
  }

  static public class ContainerLayout extends AbstractLayout {

    private static final String copyright =
      "Licensed Material - Property of Acme Software "
        + " 5724-I66 (C) Copyright Acme Software 2005, 2008"
        + " - All Rights Reserved."
        + " Note to U.S. Government Users Restricted"
        + " Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract "
        + "with Acme Software."
          .intern(); //$NON-NLS-1$

    /**
     * Holds the wrapper's own Insets object, not a copy, and setContentInsets mutates its fields
     * in place, so later inset changes reach this layout on the next pass.
     */
    private Insets containerInsets;

    public ContainerLayout(ContainerWrapper containerWrapper) {
      this.containerInsets = containerWrapper.getLayoutInsets();
    }

    /**
     * Hints of -1 mean unconstrained and pass through unchanged; other hints shrink by the figure
     * insets but never go below 0. Example: wHint 200, figure insets 0, content insets width 4,
     * child preferred width 150: the child gets hint 196 and the result is 154 wide, then widened
     * if the border needs more.
     */
    protected final Dimension calculatePreferredSize(
        IFigure containerFigure,
        int wHint,
        int hHint) {
      if (wHint > -1)
        wHint = Math.max(0, wHint - containerFigure.getInsets().getWidth());

      if (hHint > -1)
        hHint = Math.max(0, hHint - containerFigure.getInsets().getHeight());

      Dimension containerSize;

      List children = containerFigure.getChildren();

      if (children.size() > 0) {
        containerSize =
          calculateChildrenPreferredSize(
              children,
              wHint,
              hHint,
              new Insets(containerInsets));
      } else {
        containerSize = new Dimension();
      }

      containerSize.expand(
          containerFigure.getInsets().getWidth(),
          containerFigure.getInsets().getHeight());

      // union keeps the larger of each dimension, so the border's own minimum is respected.
      containerSize.union(getBorderPreferredSize(containerFigure));

      return containerSize;
    }

    protected Dimension calculateChildrenPreferredSize(
        List children,
        int wHint,
        int hHint,
        Insets contentInsets) {

      // Only the first child is measured; any further children add nothing to the size.
      IFigure contents = (IFigure) children.get(0);
      if (wHint > -1)
        wHint = Math.max(0, wHint - contentInsets.getWidth());

      if (hHint > -1)
        hHint = Math.max(0, hHint - contentInsets.getHeight());

      // The copy keeps the additions below from changing the Dimension held by the child figure.
      Dimension childSize = contents.getPreferredSize(wHint, hHint).getCopy();
      childSize.width += contentInsets.getWidth();
      childSize.height += contentInsets.getHeight();
      return childSize;
    }

    public void layout(IFigure container) {
      // The client area already excludes the container figure's border insets.
      Rectangle area = container.getClientArea();

      List children = container.getChildren();
      if (children.size() < 1)
        return;

      layoutChildren(children, new Insets(containerInsets), area);
    }

    protected void layoutChildren(List children, Insets contentInsets,
        Rectangle area) {

      IFigure content = (IFigure) children.get(0);
      Rectangle contentBounds = new Rectangle();

      // Place the content inside the area, inset by the content insets.
      contentBounds.x = area.x + contentInsets.left;
      contentBounds.y = area.y + contentInsets.top;
      // Not clamped, so an area narrower than the insets yields a negative width.
      contentBounds.width = area.width - contentInsets.getWidth();
      contentBounds.height = area.height - contentInsets.getHeight();

      content.setBounds(contentBounds);
    }
  }
}
