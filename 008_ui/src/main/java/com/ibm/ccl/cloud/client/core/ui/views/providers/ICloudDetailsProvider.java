package com.ibm.ccl.cloud.client.core.ui.views.providers;

import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.cloud.client.core.ui.views.listeners.BusyStateChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Detailed page provider for a {@link CloudTreeItem}
 */
public abstract class ICloudDetailsProvider {
  
  /**
   * Created on the first add; null means no listener has ever been added.
   */
  private List<BusyStateChangeListener> busyStateListeners;
  
  /**
   * @param item
   * @return The main image of the details page
   */
  public abstract Image getImage(CloudTreeItem item);

  /**
   * @param item
   * @return the main text for the details page
   */
  public abstract String getText(CloudTreeItem item);

  /**
   * Creates the the controls of the details page 
   * @param toolkit The @link{FormToolkit}
   * @param parent  The page parent
   */
  public abstract void createControls(FormToolkit toolkit, Composite parent);

  /**
   * Update the controls of the details page
   * @param item
   */
  public abstract void updateControls(CloudTreeItem item);
  
  /**
   * Adds a listener to be notified when the page is busy
   * @param listener
   */
  public void addBusyStateChangeListener(BusyStateChangeListener listener){
  	if(busyStateListeners == null){
  		busyStateListeners = new ArrayList<BusyStateChangeListener>();
  	}
  	// Duplicates are allowed. A listener added twice is notified twice per setBusy call.
  	busyStateListeners.add(listener);
  }
  
  /**
   * Removes the passed listener
   * @param listener
   */
  public void removeBusyStateChangeListener(BusyStateChangeListener listener){
  	if(busyStateListeners == null) return;
  	if(!busyStateListeners.contains(listener)) return;
  	// Removes only the first occurrence of a listener added more than once.
  	busyStateListeners.remove(listener);
  }

  /**
   * Sets the page in "busy" state
   * @param busy true if busy
   */
  public void setBusy(boolean busy){
  	// With no listeners the call does nothing.
  	if(busyStateListeners == null || busyStateListeners.isEmpty()) return;
  	// Listeners are notified in the order added, on the calling thread. Adding or removing a
  	// listener from inside handle breaks this ArrayList iteration.
  	for(BusyStateChangeListener l : busyStateListeners){
  		l.handle(busy);
  	}
  }
}
