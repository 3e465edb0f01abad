package com.ibm.ccl.linkability.provider.core;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableAttribute;

/**
 * Holds the linkable the attribute was computed from, as given. Nothing here checks it for null.
 */
public abstract class AbstractLinkableAttribute implements ILinkableAttribute {
  private ILinkable _linkable;
  
  /**
   * Creates an ILinkableAttribute with a reference to the linkable (target) from which the attribute was computed.
   */
  public AbstractLinkableAttribute(ILinkable linkable) {
    _linkable = linkable;
  }
  
  public ILinkable getLinkable() {
    return _linkable;
  }
  
}
