package com.ibm.ccl.linkability.ui.service;

import org.eclipse.gmf.runtime.common.core.service.IProvider;

/**
 * A dual purpose interface allowing:
 * <ul>
 * <li>providers to be accessed in a uniform way 
 * by clients without the need to hold references to specific provider 
 * instances, and</li>
 * <li>service specific methods to be added to those providers;</li>
 * </ul>
 * 
 */
 
public abstract interface ILinkableUIProvider extends IProvider {
  /**
   * Returns the linkable UI for the given provider id, so clients need no provider instance
   * reference.
   */
  public ILinkableUI getLinkableUI(final String providerId);
}
