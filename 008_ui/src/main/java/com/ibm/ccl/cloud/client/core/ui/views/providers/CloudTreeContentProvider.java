/*
 * Supplies the Cloud Explorer tree: top-level elements come from a CloudTreeRootProvider, and
 * every lower level is answered by asking the CloudTreeItem itself for its children, its parent or
 * whether it has children. inputChanged must run before any roots appear, since it records the
 * viewer and input, replaces any previous root provider and builds a fresh FilterStateManager for
 * that viewer. dispose releases the root provider.
 */
package com.ibm.ccl.cloud.client.core.ui.views.providers;

import com.ibm.ccl.cloud.client.core.ui.internal.filters.FilterStateManager;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;

import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.navigator.CommonViewer;

/**
 * The navigator content provider for the Cloud Toolkit resources navigator.
 */
public class CloudTreeContentProvider implements ITreeContentProvider {

  /**
   * The content type for Cloud Tree
   */
  public static final String NAVIGATOR_CONTENT_ID = "com.ibm.ccl.cloud.client.core.ui.cloudExplorerContent"; //$NON-NLS-1$

  protected CommonViewer viewer;
  protected Object input;
  /**
   * Recreated on every inputChanged, so it always belongs to the current input.
   */
  protected CloudTreeRootProvider rootProvider;

  protected FilterStateManager filterManager;
	
  /**
   * Returns the viewer
   * @return the viewer
   */
  public CommonViewer getViewer() {
    return viewer;
  }

  public Object[] getChildren(Object parentElement) {
    if(parentElement instanceof CloudTreeItem ) {
      return ((CloudTreeItem)parentElement).getChildren();
    }

    return null;
  }

  public Object getParent(Object element) {
    if(element instanceof CloudTreeItem ) {
      return ((CloudTreeItem)element).getParent();
    }

    return null;
  }

  public boolean hasChildren(Object element) {
    if(element instanceof CloudTreeItem ) {
      return (((CloudTreeItem)element).hasChildren());
    }

    return false;
  }

  public Object[] getElements(Object inputElement) {
    if(inputElement instanceof IWorkspaceRoot){
      // Roots are returned only for a workspace root input with a root provider in place; any
      // other input yields null.
      if(rootProvider != null){
        return  rootProvider.getRoots();
      }
    }

    return null;
  }

  public void dispose() {
    if(rootProvider != null){
      rootProvider.dispose();
      // Cleared so getElements returns null afterwards and a later inputChanged does not dispose
      // the same provider twice.
      rootProvider = null;
    }

  }

  public void inputChanged(Viewer theViewer, Object oldInput, Object newInput) {
    assert theViewer instanceof CommonViewer; 
    viewer = (CommonViewer)theViewer;
    input = newInput;
    // lazy init
    if(rootProvider != null){
      rootProvider.dispose();
    }
    // Built after viewer is assigned, because its connection listener refreshes the tree through
    // getViewer; its constructor also loads the current connections as roots.
    rootProvider = new CloudTreeRootProvider(this);
    
    //Init filters
    filterManager = new FilterStateManager(this.viewer);
    filterManager.init();
  }
  
  
  /**
   * @return the root elements
   */
  public Object[] getRootElements() {
    // Reuses the input stored by inputChanged, so this is null before that call or when the input
    // is not a workspace root.
    return getElements(input);
  }
  
  /**
   * @return The @link{FilterStateManager}
   */
  public FilterStateManager getFilterStateManager() {
	  return filterManager;
  }
}
