package com.ibm.ccl.linkability.provider.core;

/**
 * A base class for implementing a local linkable that has a name. 
 * 
 * A local linkable is one whose target is always in the workbench.
 */
public abstract class AbstractLocalNamedLinkable extends AbstractLocalLinkable {

  /**
   * Returns the name of the model element.
   * 
   * For many elements, this is just the label string, but for others
   * it may have a different value.
   */
  public abstract String getName();
  
}
