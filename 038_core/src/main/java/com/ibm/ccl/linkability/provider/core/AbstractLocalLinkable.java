package com.ibm.ccl.linkability.provider.core;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A base class for implementing a local linkable. 
 * 
 * A local linkable is one whose target is always in the workbench.
 */
public abstract class AbstractLocalLinkable extends AbstractLinkable {
  
  /**
   * Set only in the constructor and never cleared here. A linkable built with true therefore
   * reports CREATED for its whole lifetime.
   */
  private boolean _justCreated;
 
  /**
   * Default constructor.
   * 
   * @see #AbstractLocalLinkable(boolean)
   * @see #getTargetState()
   */
  public AbstractLocalLinkable() {
    // With false, the linkable reports AVAILABLE.
    this(false);
  }
  
  /**
   * Create a local linkable.
   * @param justCreated is true if the linkable has just been created, or restored (e.g. Undo). In that case the
   *   state will be TargetState.CREATED.
   */
  public AbstractLocalLinkable(boolean justCreated) {
    _justCreated = justCreated;
  }

  /**
   * Default implementation always returns false, since the target is always local to the workbench.
   */
  public boolean isTargetRemote() {
    return false;
  }

  /**
   * Returns CREATED if the linkable was just created, AVAILABLE otherwise.
   */
  public TargetState getTargetState() {
    // CREATED and AVAILABLE both make isTargetAvailable true, so the flag affects only callers
    // that check the state itself.
    if( _justCreated ) {
      return TargetState.CREATED;
    } 
    return TargetState.AVAILABLE;
  }

  /**
   * Default implementation does nothing.
   */
  public void refresh(IProgressMonitor progressMonitor) {
  }
  
}
