package com.ibm.ccl.mapping.ui.utils.common;

import com.ibm.ccl.mapping.ui.utils.graphics.GraphicsProvider;
import com.ibm.ccl.mapping.ui.utils.table.TableFigure;

import org.eclipse.draw2d.geometry.Insets;

/**
 * Wraps a model object by imposing a border (if applicable) and a margin around a figure generated
 * for a model object.
 * 
 */
public class ContainerWrapper {

  private static final String copyright =
    "Licensed Material - Property of Acme Software "
      + " 5724-I66 (C) Copyright Acme Software 2005, 2008"
      + " - All Rights Reserved."
      + " Note to U.S. Government Users Restricted"
      + " Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract "
      + "with Acme Software."
        .intern(); //$NON-NLS-1$

  private Object content;

  private Object layoutConstraint;

  private EditPoliciesHolder editPoliciesHolder = new EditPoliciesHolder();

  private GraphicsProvider graphicsProvider;

  private Insets contentInsets;

  private String graphicsKey;

  /**
   * Content is required. The insets start as a copy of the default cell insets, so later changes
   * here leave that default alone.
   */
  public ContainerWrapper(Object content) {
    if (content == null)
      throw new IllegalArgumentException("contents cannot be null");

    this.content = content;

    contentInsets = new Insets(TableFigure.getDefaultCellInsets());
  }

  public final Object getContent() {
    return content;
  }

  public final Object getLayoutConstraint() {
    return layoutConstraint;
  }

  public final void setLayoutConstraint(Object layoutConstraint) {
    this.layoutConstraint = layoutConstraint;
  }

  /**
   * Returns a copy; changing it has no effect on layout until passed to setContentInsets.
   */
  public final Insets getContentInsets() {
    return new Insets(contentInsets);
  }

  public final void setContentInsets(Insets contentInsets) {
    // Values are copied into the existing object instead of replacing it, because ContainerLayout
    // holds the same instance. Negative values become 0, so a top of -3 is stored as 0.
    this.contentInsets.top = Math.max(0, contentInsets.top);
    this.contentInsets.left = Math.max(0, contentInsets.left);
    this.contentInsets.bottom = Math.max(0, contentInsets.bottom);
    this.contentInsets.right = Math.max(0, contentInsets.right);
  }

  /**
   * Package-private and returns the live object, for ContainerLayout only.
   */
  final Insets getLayoutInsets() {
    return contentInsets;
  }

  public final GraphicsProvider getGraphicsProvider() {
    return graphicsProvider;
  }

  public final String getGraphicsKey() {
    return graphicsKey;
  }

  /**
   * Supply an optional key used to fetch a color from the supplied graphics provider. The color is
   * used as the background color for the figure of the container.
   * 
   * @see com.ibm.ccl.mapping.ui.utils.graphics.GraphicsProvider
   */
  public final void setGraphicsKey(
      String graphicsKey,
      GraphicsProvider graphicsProvider) {
    // The key and provider are set together; a null provider makes ContainerEditPart fall back to
    // the plug-in's provider.
    this.graphicsKey = graphicsKey;
    this.graphicsProvider = graphicsProvider;
  }

  public final EditPoliciesHolder getEditPoliciesHolder() {
    return editPoliciesHolder;
  }
}
