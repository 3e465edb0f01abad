/*
 * Supplies tree nodes for workspace browsing. The root yields its projects, and containers yield
 * their members with files optionally filtered by extension. hasChildren and getElements both
 * reuse getChildren.
 */
package com.ibm.ccl.soa.test.common.ui.provider;

import com.ibm.ccl.soa.test.common.framework.log.Log;

import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content provider that retrieves workspace resources.  Specify a file extension
 * to return only files that match this extension.
 */
public class ResourceTreeContentProvider implements ITreeContentProvider
{  
   /**
    * Shared empty result for leaves, unknown elements and failures.
    */
   private final Object[] EMPTY = new Object[]{};
   /**
    * Null means every file is shown.
    */
   private String _extension = null;

   public ResourceTreeContentProvider()
   {      
   }

   public ResourceTreeContentProvider(String ext)
   {
      _extension = ext;
   }


   public Object[] getChildren(Object parentElement)
   {
      if (parentElement instanceof IWorkspaceRoot)
      {
         // Projects are returned unfiltered.
         return ((IWorkspaceRoot) parentElement).getProjects();
      }
      else
      {
         if (parentElement instanceof IContainer)
         {
            try
            {
               List<IResource> result = new UniqueEList<IResource>();
               IResource[] resources = ((IContainer) parentElement).members();

               for (int i = 0; i < resources.length; i++)
               {
                  // Only files are filtered. Folders are always kept so the tree can still descend
                  // into them.
                  if (resources[i].getType() == IResource.FILE)
                  {
                     if (_extension != null)
                     {
                        String resExt = resources[i].getFileExtension();

                        // Comparison ignores case, so with "xml" the file "A.XML" is kept, while
                        // "a.txt" and files without an extension are dropped.
                        if (resExt != null && resExt.equalsIgnoreCase(_extension))
                        {
                           result.add(resources[i]);
                        }
                     }
                     else
                     {
                        result.add(resources[i]);
                     }
                  }
                  else
                  {
                     result.add(resources[i]);
                  }
               }

               return result.toArray();
            }
            catch (Exception e)
            {
               // A failure such as a closed or inaccessible container is logged, and the node
               // shows as empty.
               Log.logException(e);
            }
         }
      }

      return EMPTY;
   }

   public Object getParent(Object element)
   {
      if (element instanceof IResource)
      {
         return ((IResource) element).getParent();
      }
      return null;
   }

   public boolean hasChildren(Object element)
   {
      // Computes the full filtered member list just to test for emptiness. A folder holding only
      // non-matching files reports no children.
      if (getChildren(element).length > 0)
      {
         return true;
      }
      return false;
   }

   public Object[] getElements(Object inputElement)
   {
      return getChildren(inputElement);
   }

   public void dispose()
   {
   }

   public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
   {
   }

   public void setFileExtension(String extension)
   {
      // Takes effect on the next getChildren call. The viewer must refresh to show the change.
      this._extension = extension; 
   }
}
