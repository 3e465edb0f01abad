package com.ibm.ccl.linkability.provider.core;

/**
 * A base class for implementing a remote linkable, whose target is not
 * in the workbench.
 */
public abstract class AbstractRemoteLinkable extends AbstractLinkable {

  /**
   * Default implementation.
   */
  public boolean isTargetRemote() {
    return true;
  }  

  /**
   * Default implementation returns UNKNOWN.
   */
  public TargetState getTargetState() {
    // With UNKNOWN, isTargetUnknown is true, while isTargetMissing and isTargetAvailable are both
    // false.
    return TargetState.UNKNOWN;
  }
  
  
}
