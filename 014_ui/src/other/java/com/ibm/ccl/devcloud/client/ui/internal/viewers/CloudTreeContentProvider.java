/*
 * Supplies the tree content for a CommonViewer of cloud items. A workspace root input is answered
 * with the children of a ConnectionListItem, and any CloudTreeItem answers for itself through its
 * own getChildren, getParent and hasChildren. inputChanged must run before the root is expanded,
 * because it stores the viewer and creates the connection list that getChildren reads.
 */
package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.navigator.CommonViewer;

/**
 * 
 * ContentProvider for the CloudTree TreeViewer
 *
 */
public class CloudTreeContentProvider implements ITreeContentProvider
{
   protected CommonViewer viewer;

   // Our connection list
   ConnectionListItem connectionList = null;
   List<Object> topLevel = new ArrayList<Object>();

   /**
    * Calling getInstance loads the adapter factory class, whose static instance registers the item
    * adapters with the platform before any tree item is adapted.
    */
   public CloudTreeContentProvider ()
   {
      // Create the CloudTreeItem adapter factory
      CloudTreeItemAdapterFactory.getInstance();
   }

   /**
    * @return viewer
    */
   public CommonViewer getViewer ()
   {
      // This is null until inputChanged has run; CloudTreeItem.getViewerIfNotDisposed checks for
      // that.
      return viewer;
   }
   
   /* (non-Javadoc)
    * @see org.eclipse.jface.viewers.IContentProvider#dispose()
    */
   public void dispose ()
   {
   }
   
   /* (non-Javadoc)
    * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
    */
   public Object[] getChildren (Object parentElement)
   {
      if (parentElement instanceof IWorkspaceRoot)
      {
         // The connection list is null until inputChanged runs, so the root can only be expanded
         // after an input has been set.
         return connectionList.getChildren();
      }
      else if (parentElement instanceof CloudTreeItem)
      {
         return ((CloudTreeItem)parentElement).getChildren();
      }
      // Other elements, such as the pending placeholder String from CloudTreeItem.getChildren,
      // have no children.
      return null;
   }
   
   /* (non-Javadoc)
    * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
    */
   public Object getParent (Object element)
   {
      if (element instanceof CloudTreeItem)
      {
         return ((CloudTreeItem)element).getParent();
      }
      return null;
   }

   /* (non-Javadoc)
    * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
    */
   public boolean hasChildren (Object element)
   {
      if (element instanceof CloudTreeItem)
      {
         return ((CloudTreeItem)element).hasChildren();
      }
      return false;
   }

   /* (non-Javadoc)
    * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
    */
   public Object[] getElements (Object inputElement)
   {
      // The top level is found the same way, so the input must be an IWorkspaceRoot or a
      // CloudTreeItem.
      return getChildren(inputElement);
   }

   /* (non-Javadoc)
    * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
    */
   public void inputChanged (Viewer theViewer, Object oldInput, Object newInput)
   {
      // The assert is only checked when assertions are enabled; otherwise a wrong viewer type
      // fails at the cast below.
      assert theViewer instanceof CommonViewer;
      
      viewer = (CommonViewer)theViewer;
      
      // Each input change builds a new connection list that replaces the previous one.
      connectionList = new ConnectionListItem(this);
   }
}
