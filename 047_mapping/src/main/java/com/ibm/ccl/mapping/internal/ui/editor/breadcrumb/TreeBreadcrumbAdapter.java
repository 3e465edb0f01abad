package com.ibm.ccl.mapping.internal.ui.editor.breadcrumb;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * An adapter for a tree content provider. This adapter makes it possible to
 * present a tree as a flat list. The first child of a node is taken as its
 * next element.
 * 
 */
public class TreeBreadcrumbAdapter implements IBreadcrumbContentProvider {

  private ITreeContentProvider treeContentProvider = null;

  /**
   * Constructor
   * 
   * @param treeContentProvider
   */
  public TreeBreadcrumbAdapter(ITreeContentProvider treeContentProvider) {
    Assert.isNotNull(treeContentProvider);
    this.treeContentProvider = treeContentProvider;
  }

  /**
   * @see IBreadcrumbContentProvider#getNext(java.lang.Object)
   */
  public Object getNext(Object element) {
    // Only the first child is followed, so the trail descends along the first branch of the tree.
    Object[] children = treeContentProvider.getChildren(element);
    if (children != null && children.length > 0) {
      return children[0];
    }
    // With no children, this returns null. This case is reached when hasChildren reports
    // children that getChildren does not return.
    return null;
  }

  /**
   * @see IBreadcrumbContentProvider#hasNext(java.lang.Object)
   */
  public boolean hasNext(Object element) {
    // The trail only continues where hasChildren agrees with getChildren returning at least one
    // child.
    return treeContentProvider.hasChildren(element);
  }
  
  /**
   * @see IBreadcrumbContentProvider#getElements(Object)
   */
  public Object[] getElements(Object inputElement) {
    // The children of inputElement become the popup choices for the items below it.
    return treeContentProvider.getChildren(inputElement);
  }

  /**
   * Disposes the tree content provider.
   * 
   * @see IContentProvider#dispose()
   */
  public void dispose() {
    treeContentProvider.dispose();
  }

  /**
   * @see IContentProvider#inputChanged(Viewer, Object, Object)
   */
  public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
    treeContentProvider.inputChanged(viewer, oldInput, newInput);
  }

}
