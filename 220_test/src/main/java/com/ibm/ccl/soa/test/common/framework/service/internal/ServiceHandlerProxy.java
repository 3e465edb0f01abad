package com.ibm.ccl.soa.test.common.framework.service.internal;

import com.ibm.ccl.soa.test.common.framework.service.IServiceHandler;
import com.ibm.ccl.soa.test.common.framework.service.IServiceRequest;

/**
 * Internal proxy for a service handler which resolves and instantiates
 * the actual handler implementation on first use.
 * 
 */
public abstract class ServiceHandlerProxy implements IServiceHandler {

    private IServiceHandler _handler;
    private String _className;
    /**
     * Holds the value given to setOrder and defaults to 0.
     */
    private int _order;
	
    /**
     * To be overridden by implementations that must resolve 
     * the actual implementation for the handler
     */
    public abstract Class resolveHandlerImpl();
	
	/**
	 * Lazily create the handler instance; stays null if it cannot be instantiated.
	 *
	 */
    public IServiceHandler getServiceHandler() {
        // An instantiation or access failure leaves the handler null, so the next call tries
        // again.
        if (_handler == null) {
            try {
                Class handlerClass = resolveHandlerImpl();
                // A null class from resolveHandlerImpl raises NullPointerException here, because
                // only the two exceptions below are caught.
                _handler = (IServiceHandler) handlerClass.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return _handler;
    }
    
    
    /**
     * Simple proxy for the handleServiceRequest method for the 
     * actual implementation of the service handler.
     */
	public boolean handleServiceRequest(IServiceRequest servRequest) {		
		// Throws NullPointerException when no handler instance could be created.
		return getServiceHandler().handleServiceRequest(servRequest);
	}

    public String getClassName() {
  		return _className;
  	}
  
  	public void setClassName(String name) {
  		_className = name;
  	}
	  
	public void setOrder(int order) {
		this._order = order;		
	}
	
	public int getOrder() {
		return this._order;
	}
	  
}
