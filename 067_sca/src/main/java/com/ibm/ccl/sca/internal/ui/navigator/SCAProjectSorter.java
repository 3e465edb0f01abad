package com.ibm.ccl.sca.internal.ui.navigator;

import com.ibm.ccl.sca.ui.navigator.SCARootNode;

import org.eclipse.core.resources.IFolder;
import org.eclipse.jface.viewers.ViewerSorter;

/**
 * A viewer sorter which provides a sorting comparison against SCA navigator types.
 * 
 */
public class SCAProjectSorter extends ViewerSorter {
  /* (non-Javadoc)
   * @see org.eclipse.jface.viewers.ViewerSorter#category(java.lang.Object)
   */
  @Override
  public int category(Object element) {
    // Root nodes sort first, folders second and everything else last; within a category the sorter
    // compares labels.
    if (element instanceof SCARootNode) {
      return 0;
    }
    if (element instanceof IFolder) {
      return 1; 
    }
    return 2;
  }
}
