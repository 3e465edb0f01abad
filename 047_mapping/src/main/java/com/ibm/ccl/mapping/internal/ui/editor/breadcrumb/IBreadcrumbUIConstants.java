/*
 * Resource paths of the breadcrumb's arrow, background, collapse and expand icon images, kept as
 * shared constants for code that loads these icons.
 */
package com.ibm.ccl.mapping.internal.ui.editor.breadcrumb;

/**
 * UI constants for breadcrumb view
 */
public interface IBreadcrumbUIConstants {

  public static final String ICON_BREADCRUMB_ARROW = "icons/obj16/arrow.gif";
  public static final String ICON_BREADCRUMB_BACKGROUND = "icons/obj16/background.gif";
  public static final String ICON_BREADCRUMB_COLLAPSE = "icons/obj16/collapse.gif";
  public static final String ICON_BREADCRUMB_EXPAND = "icons/obj16/expand.gif";
  
}
