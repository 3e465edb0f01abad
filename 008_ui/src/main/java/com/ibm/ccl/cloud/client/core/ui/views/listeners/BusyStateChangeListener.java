package com.ibm.ccl.cloud.client.core.ui.views.listeners;

/**
 * Should be implemented to handle the busy state of the CloudExplorer view.
 */
public abstract class BusyStateChangeListener {

  /**
   * Handle the busy state change.
   * 
   * @param busy
   */
  public abstract void handle(boolean busy);
}
