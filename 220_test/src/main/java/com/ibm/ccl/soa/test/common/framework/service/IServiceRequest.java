package com.ibm.ccl.soa.test.common.framework.service;

import java.util.HashMap;
import java.util.List;

/**
 * Representation of an invocation of a service to be passed through the chain of 
 * service handlers and ultimately to the service itself.
 * 
 * 
 */
public interface IServiceRequest {
    
    /**
     * These are the values getOperationType() returns: REQUEST_TYPE (0) marks a request and
     * RESPONSE_TYPE (1) marks a response. No other value is defined here, so handlers that branch
     * on the type should compare against these constants.
     */
    public final static int REQUEST_TYPE = 0;
    public final static int RESPONSE_TYPE = 1;

    /**
     * Get the name of the service implementation.  This allows the handler access
     * to additional information regarding the service including it's implementation
     * and interface.
     */
    public String getServiceName();
    
    /**
     * Get the operation name indicating operation to be invoked on the 
     * service.
     */
    public String getOperationName();

    /**
     * Get the operationType.  This integer indicates if this ServiceRequest object
     * is a request or a response. 
     */
    public int getOperationType();
    
    /**
     * Get the domain name.
     */
    public String getDomain();

    /**
     * A place for implementations of the IServiceInvoker and each of it's
     * chain of handlers to associate context specific information.  For
     * example, you may want a handler in chain to pass along some additional
     * information to an implementation class.  The context is a hash map that
     * allows retreval of information based on keys names.
     */
    public HashMap getContext();
    
    /**
     * Get the list of inParms. Each element in this list will be an Object.
     */
    public List getInParms();
    
    /**
     * Get the list of outParms. Each element in this list will be an Object.
     */
    public List getOutParms();

}
