package com.ibm.ccl.discovery.ui.providers;

import java.util.Collection;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Gives the discovery agent elements of a list as the roots of a tree; subclasses give their
 * children.
 */
public class DiscoveryAgentUIElementContentProvider implements ITreeContentProvider {
  public Object[] getElements(Object inputElement) {
    if (inputElement instanceof Collection)
      return ((Collection) inputElement).toArray();
    return new Object[0];
  }

  public Object[] getChildren(Object parentElement) {
    return new Object[0];
  }

  public Object getParent(Object element) {
    return null;
  }

  public boolean hasChildren(Object element) {
    return getChildren(element).length > 0;
  }

  public void dispose() {
  }

  public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
  }
}
