package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.CloudResource;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.ui.internal.Messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.ui.progress.UIJob;

/**
 * 
 * A tree item for TreeViewers
 *
 */
public abstract class CloudTreeItem extends PlatformObject
{
   /**
    * Passed down to every child in addChild; needed to reach the viewer for refreshes.
    */
   protected CloudTreeContentProvider contentProvider;
   /**
    * Stays null until initChildren runs; code that reads it once initialized is true relies on
    * that.
    */
   private Collection<Object> children = null;
   private Object parent = null;
   /**
    * populate implementations must set this, or every viewer refresh will schedule yet another
    * populate.
    */
   protected boolean initialized = false;
   /**
    * Keeps a second background populate from being scheduled while one is already running.
    */
   protected boolean populating = false;
   
   // Placeholder shown while the children are being populated
   protected String pendingItem = Messages.CloudTree_Pending_dotdotdot;   
   
   // Cloud service used to create this item
   protected ICloudService client = null;
   /**
    * Inherited by children that have none of their own, like client.
    */
   protected Location location = null;
   
   public CloudTreeItem ()
   {
   }
   
   public final void setContentProvider (CloudTreeContentProvider contentProvider)
   {
      this.contentProvider = contentProvider;
   }
   
   private final void setParent (Object parent)
   {
      this.parent = parent;
   }
   
   public final Object getParent ()
   {
      return parent;
   }
   
   /**
    * @return label for the treeItem
    */
   public abstract String getText();
   
   /**
    * @return image for the treeItem
    */
   public abstract Image getImage();
   
   /**
    * @return model object ultimately represented by the tree item
    */
   public abstract CloudResource getCloudResource();
   
   /**
    * Add a child to the children collection.
    * 
    * Also updates the child to know that "this" is its parent
    * 
    * @param o
    *           the child to add
    */
   public void addChild (Object o)
   {
      // Children receive this item's provider and parent, and take its client and location only
      // where they have none.
      if (o instanceof CloudTreeItem) {
         CloudTreeItem child = (CloudTreeItem) o;
         child.setContentProvider(this.contentProvider);
         child.setParent(this);
         if (child.client == null) {
             child.client = this.client;
         }
         if (child.location == null) {
             child.location = this.location;
         }
      }
      // Requires initChildren to have run; duplicates are kept, since the collection is a list.
      children.add(o);
   }
   
   public void removeChild (Object o)
   {
      // Removing before any population is a no-op.
      if (children == null) {
         return;
      }
      if (o instanceof CloudTreeItem) {
         CloudTreeItem child = (CloudTreeItem) o;
         child.setParent(null);
      }
      children.remove(o);
   }
   
   public Iterator<Object> getChildrenIterator() {
      if (children == null) {
         // Returns null rather than an empty iterator before the first population, so callers must
         // check.
         return null;
      }
      return children.iterator();
   }
   
   /**
    * Init the children collection, or clear it if it already exists
    */
   protected final void initChildren ()
   {
      if (children == null)
      {
         children = new ArrayList<Object>();
      }
      else
      {
         children.clear();
      }
   }
   
   /**
    * @return child tree items
    */
   public Object[] getChildren ()
   {
      // Until populated, the viewer gets one placeholder string and a background populate starts;
      // the refresh after populate calls here again and gets the real children.
      if(!initialized){
         Object[] result = new Object[1];
         result[0] = pendingItem;
         if(!populating){
            populateInternal();
         }
         return result;
      }else{
         return children.toArray();
      }
   }
   
   /**
    * @return whether or not this TreeItem has children
    */
   public boolean hasChildren ()
   {
      // Unpopulated items always claim children so the viewer offers to expand them; only a
      // populated empty list reports false.
      if(!initialized){
         return true;
      }else{
         return !children.isEmpty();
      }
   }
   
   /**
    * Populate the children collection
    */
   protected void populate(){
      
   }

   /**
    * This is internal populate method, does schedule a Job to populate the children
    * 
    * Don't override this. Instead override populate()
    */
   private final void populateInternal()
   {
      // populate in a background job, then refresh the viewer in the UI thread
      populating = true;
      final CloudTreeItem item = this;
      // populate runs off the UI thread; the viewer is refreshed afterwards from a UIJob.
      Job populateJob = new Job(Messages.CloudTree_Refeshing + getText())
      {
         @Override
         protected IStatus run (IProgressMonitor monitor)
         {
            try {
               populate();
            } catch (RuntimeException e) {
               populating = false;
               throw e;
            }
            
            UIJob uiJob = new UIJob(getName())
            {
               /*
                * (non-Javadoc)
                * @see
                * org.eclipse.ui.progress.UIJob#runInUIThread(org.eclipse.core
                * .runtime.IProgressMonitor)
                */
               @Override
               public IStatus runInUIThread (IProgressMonitor theMonitor)
               {
                  if (getViewerIfNotDisposed() != null)
                  {
                     contentProvider.getViewer().refresh(item, true);
                  }
                  return Status.OK_STATUS;
               }
            };
            uiJob.schedule();
            // Cleared as soon as the UI job is scheduled, before it runs.
            populating = false;
            return Status.OK_STATUS;
         }
      };
      populateJob.schedule();
   }
   
   /**
    * Refresh the viewer
    */
   public void refresh ()
   {
      // Clearing the children and resetting initialized makes the next getChildren show the
      // placeholder and populate again.
      if(children !=null){
         children.clear();
      }
      initialized = false;
      if ((contentProvider != null) && (contentProvider.getViewer() != null)) {
    	  Control control = contentProvider.getViewer().getControl();
          // A disposed control is skipped, since SWT rejects calls on disposed widgets.
          if (control != null && !control.isDisposed()) {
              contentProvider.getViewer().refresh(this, true);
          }
      }
   }
   
   /**
    * @return cloudService 
    */
   public final ICloudService getCloudService ()
   {
      return client;
   }
   
   /**
    * @return location 
    */
   public final Location getLocation ()
   {
      return location;
   }

   /**
    * Normally we don't have the view here, we rely on content provider
    * @return viewer if it exists
    */
   protected final CommonViewer getViewerIfNotDisposed ()
   {
      // Returns null when there is no provider, no viewer, no control, or the control is disposed.
      CommonViewer viewer = contentProvider != null ? contentProvider.getViewer() : null;
      Control ctrl = viewer != null ? viewer.getControl(): null;
      if (ctrl!= null && !ctrl.isDisposed()) {
          return viewer;
      }
      
      return null;
   }
}
