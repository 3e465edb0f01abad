package com.ibm.ccl.soa.test.common.framework.service;

import org.eclipse.core.runtime.Assert;

/**
 * This class is meant to be a convenience class from which to extend for
 * services.
 * 
 *
 */
public abstract class AbstractServiceHandler implements IServiceHandler {

    public static final String copyright = "Licensed Material - Property of IBM  " //$NON-NLS-1$
            + "5724-I66 (C) Copyright IBM Corporation 2008, 2015 - All Rights Reserved. Note to " //$NON-NLS-1$
            + "U.S. Government Users Restricted Rights - " //$NON-NLS-1$
            + "Use, duplication or disclosure " //$NON-NLS-1$
            + "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

  /** The currently running request */
  private IServiceRequest _request;
  
  public AbstractServiceHandler() {
    super();
  }

  /**
   * The request is stored before dispatch so that processServiceRequest, and anything it calls,
   * can reach it through getServiceRequest. The field is overwritten on every call and never
   * cleared.
   */
  public boolean handleServiceRequest(IServiceRequest request) {
    Assert.isNotNull(request);
    _request = request;
    return processServiceRequest(request);
  }

  /**
   * Implement this method.
   */
  public abstract boolean processServiceRequest(IServiceRequest request);

  /** Get the current <code>IServiceRequest</code> chain the Service is running in */
  public IServiceRequest getServiceRequest() { return _request; }
  
}
