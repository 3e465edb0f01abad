/*
 * Lists the nodes held by a result node selection as the only level of a tree; any other input
 * gives an empty tree, and no element has children or a parent.
 */
package com.ibm.ccl.discovery.ui.internal.providers;

import com.ibm.adapter.framework.IResultNodeSelection;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Gives the result nodes chosen for import, as a flat list.
 */
public class SelectedMetaDataObjectContentProvider implements ITreeContentProvider {
  public Object[] getElements(Object inputElement) {
    // Each selected node becomes a top-level row.
    if (inputElement instanceof IResultNodeSelection)
      return ((IResultNodeSelection) inputElement).getSelection();
    return new Object[0];
  }

  public Object[] getChildren(Object parentElement) {
    return new Object[0];
  }

  public Object getParent(Object element) {
    return null;
  }

  public boolean hasChildren(Object element) {
    return false;
  }

  public void dispose() {
  }

  public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
  }
}
