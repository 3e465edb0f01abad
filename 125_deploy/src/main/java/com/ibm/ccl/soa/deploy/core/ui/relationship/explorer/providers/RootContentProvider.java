/*
 * Feeds the top of the relationship explorer from the workspace. The root lists its accessible
 * projects, each accessible project lists its topology files, and a RootUnitInput shows its unit
 * descriptor. Any editing-domain notification that reaches onChange refreshes the whole workspace
 * root.
 */
package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers;

import com.ibm.ccl.soa.deploy.ide.ui.internal.relationship.explorer.RootUnitInput;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.viewers.TreePath;

/**
 * Root content provider for displaying workspace projects.
 * 
 * 
 */
public class RootContentProvider extends RelationshipContentProviderAdapter {

  private static final String ID = "com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.workspace";

  /**
   * Defaults constructor
   */
  public RootContentProvider() {
    super(ID, "ROOT");
  }

  /**
   * Accepts a tree path, whose last segment is used, or the element itself. The workspace root
   * yields its accessible projects, an accessible project its topology files, a found unit's input
   * its unit, and anything else yields nothing.
   */
  public Collection<Object> getLazyChildren(Object parent, final IProgressMonitor monitor) throws CoreException {
    final SubMonitor progress = SubMonitor.convert(monitor, 1000);
    Collection<Object> children = new ArrayList<Object>();

    Object element = parent;
    // A TreePath is reduced to its last segment, and the rest of the path plays no part in the
    // result.
    if (parent instanceof TreePath) {
      element = ((TreePath) parent).getLastSegment();
    }

    if (element instanceof IWorkspaceRoot) {
      IWorkspaceRoot root = (IWorkspaceRoot) element;
      for (int i = 0;  i < root.getProjects().length; i++) {
        IProject project = root.getProjects()[i];
        if (project.isAccessible()) {
          children.add(project);
        }
      }
    }else if (element instanceof IProject) {
      IProject project = (IProject)element;
      if (project.isAccessible()) 
        project.accept(resource -> {
          if (resource.getType() == IResource.FILE && "topology".equals(resource.getFileExtension())) //$NON-NLS-1$
            children.add(resource);
          return true;
        });
    } else if (element instanceof RootUnitInput) {
      children.add(((RootUnitInput) element).getDescriptor());
    }
    

    // The monitor is finished here; none of the branches above report progress of their own.
    progress.setWorkRemaining(0);
    return children;
  }

  protected void onChange(TransactionalEditingDomain domain, Notification notification) {
    // Refreshes from the root instead of the changed element, so any change queues a refresh of
    // the whole tree under the root.
    refresh(ResourcesPlugin.getWorkspace().getRoot());
  }
}
