package com.ibm.ccl.soa.test.datatable.ui.util;

import com.ibm.ccl.soa.test.datatable.ui.listeners.IContainerListener;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.jface.util.SafeRunnable;

/**
 * A base class to provide support of a container listener
 */
public class Container
{
   /**
    * The container listeners
    */
   private ListenerList containerListeners = new ListenerList(3);

   /**
    * Add a listener
    * @param listener
    */
   public void addContainerListener( IContainerListener listener )
   {
      containerListeners.add(listener);
   }
   
   /**
    * Remove a listener
    * @param listener
    */
   public void removeContainerListener( IContainerListener listener )
   {
      containerListeners.remove(listener);
   }
   
   /**
    * Report that contents have changed
    */
   public void contentsChanged(){
      // The listener array is copied before the loop, so removing a failing listener at line 52
      // does not disturb this iteration.
      Object[] containerListeners = this.containerListeners.getListeners();
      for(int i=0; i<containerListeners.length; i++){
         final IContainerListener containerListener = ((IContainerListener)containerListeners[i]);
         SafeRunner.run(new SafeRunnable(){
            public void run() {
               containerListener.containerModified();
            }
            
            // A listener that throws is reported through the default handler and then removed, so
            // it is not called on later changes.
            public void handleException(Throwable throwable){
               super.handleException(throwable);
               removeContainerListener(containerListener);
            }
         });
      }

   }

}
