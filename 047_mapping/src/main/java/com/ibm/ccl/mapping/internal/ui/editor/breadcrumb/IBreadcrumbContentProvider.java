package com.ibm.ccl.mapping.internal.ui.editor.breadcrumb;

import org.eclipse.jface.viewers.IStructuredContentProvider;

/**
 * A content provider used by a breadcrumb viewer.
 */
public interface IBreadcrumbContentProvider extends IStructuredContentProvider {

  /**
   * @return the next element of element, or null
   */
  public Object getNext(Object element);

  /**
   * @return true if the element has next element, false otherwise.
   */
  public boolean hasNext(Object element);
  
  /**
   * @return the children of element. Never return null.
   */
  public Object[] getElements(Object element);

}
