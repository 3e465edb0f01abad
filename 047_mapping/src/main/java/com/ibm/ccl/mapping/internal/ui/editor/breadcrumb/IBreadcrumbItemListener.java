package com.ibm.ccl.mapping.internal.ui.editor.breadcrumb;

/**
 * A listener interface for listening to the breadcrumb item selection events.
 * 
 */
public interface IBreadcrumbItemListener {

  public void itemActivated(BreadcrumbItemEvent e);

  /**
   * Fires after every refresh with the trail's last item and its element.
   */
  public void lastItemCreated(BreadcrumbItemEvent e);

}
