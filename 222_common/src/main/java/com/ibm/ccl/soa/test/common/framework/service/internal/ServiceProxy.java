/*
 * Acts as the InvocationHandler behind a dynamic proxy for one named service. The first call
 * instantiates the class from resolveService, and every call then becomes a ServiceRequest.
 * Pre-handlers may answer that request themselves; otherwise the real method runs, and
 * post-handlers may replace its result. The add methods keep both handler lists sorted by order,
 * with one handler per class name. The write-once extends name and the one-way processed flag let
 * the domain manager merge inherited definitions only once.
 */
package com.ibm.ccl.soa.test.common.framework.service.internal;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.framework.service.IServiceDomainParticipant;
import com.ibm.ccl.soa.test.common.framework.service.IServiceHandler;
import com.ibm.ccl.soa.test.common.framework.service.ServiceFactory;
import com.ibm.ccl.soa.test.common.framework.service.ServiceManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;

public abstract class ServiceProxy 
	implements InvocationHandler 
{
    private static String DEFAULT_DOMAIN = null;
    private String _name;
    private String _domain;
    private ServiceManager _domainManager;
    private String _interfaceClassName;
    private String _implementationClassName;
    
    /**
     * Holds ServiceHandlerProxy elements in ascending order. The getter returns this live list, so
     * callers that add to it directly bypass the sorting and de-duplication.
     */
    private List _preHandlers = new LinkedList();
    private List _postHandlers = new LinkedList();
    private Object _service = null;
    /**
     * Name of the parent service; it is set at most once.
     */
    private String _extends = null;
    private boolean _isExtendsProcessed = false;
    
    
    public String getImplementationClassName()
	{
		return _implementationClassName;
	}

	public void setImplementationClassName(String className)
	{
		_implementationClassName = className;
	}
	
    public String getInterfaceClassName()
	{
		return _interfaceClassName;
	}

	public void setInterfaceClassName(String className)
	{
		_interfaceClassName = className;
	}
	
	public String getName()
	{
		return _name;
	}

	public void setName(String name)
	{
		_name = name;
	}
	
	public List getPreHandlers()
	{
		return _preHandlers;
	}

	public List getPostHandlers()
	{
		return _postHandlers;
	}
 
	
	// inserts the handler so that the list stays sorted by handler order
	private void insertHandlerToList(List l, IServiceHandler h, int order)
	{
	    // Uses the order value as a first guess for the index, clamps it, then walks down or up so
	    // that an already sorted list stays sorted. Example: with orders [1,3,5] and order 4, idx
	    // 4 clamps to 2; order 5 there is greater, so the downward walk stops at 3 and inserts at
	    // index 2, giving [1,3,4,5]. Equal orders go after the existing ones.
	    int idx = order;
	    
	    if (l.size() < 1)
	    {
	        l.add(0, h);
	        return;
	    }
	    
	    // An order at or past the end is clamped to the last index.
	    if (l.size() <=  order)
	    {
	        idx = l.size()-1;
	    }
	    
	    if (((ServiceHandlerProxy)l.get(idx)).getOrder() > order)
	    {
	        boolean didInsert = false;
	        
	        for (int i = idx; i >= 0 && didInsert == false; i--)
	        {
	            if (((ServiceHandlerProxy)l.get(i)).getOrder() <= order)
	            {
	                l.add(i+1, h);
	                didInsert = true;
	            }
	        }
	        
	        if (didInsert == false)
	        {
	            l.add(0,h);
	        }
	    }
	    else
	    {
	        boolean didInsert = false;
	        
	        for (int i = idx; i < l.size() && didInsert == false; i++)
	        {
	            if (((ServiceHandlerProxy)l.get(i)).getOrder() > order)
	            {
	                l.add(i,h);	                
	                didInsert = true;
	            }
	        }
	        
	        if (didInsert == false)
	        {
	            l.add(h);
	        }
	    }
	}
	
	
	
	public void addPostHandler(ServiceHandlerProxy handler, int order)
	{
	    // A handler whose class name matches one already present is dropped, so the first one
	    // registered for a class name wins.
	    Object[] handlerList = _postHandlers.toArray();
	    boolean unique = true;
	    
	    for (int i = 0; i < handlerList.length; i++)
	    {
	    		if (((ServiceHandlerProxy)handlerList[i]).getClassName().equals(handler.getClassName()))
	    		{
	    			unique = false;
	    		}
	    }
	    
	    if (unique)
	    {
	    		Log.log(Log.TRACE, "Adding post-handler " + handler.getClassName() + " to service proxy " + _name + ". Order = " + handler.getOrder());
	    		insertHandlerToList(_postHandlers, handler, order);
	    }
	}

	public void addPreHandler(ServiceHandlerProxy handler, int order)
	{
	    Object[] handlerList = _preHandlers.toArray();
	    boolean unique = true;
	    
	    for (int i = 0; i < handlerList.length; i++)
	    {
	    		if (((ServiceHandlerProxy)handlerList[i]).getClassName().equals(handler.getClassName()))
	    		{
	    			unique = false;
	    		}
	    }

	    if (unique)
	    {
	    		Log.log(Log.TRACE, "Adding pre-handler " + handler.getClassName() + " to service proxy " + _name + ". Order = " + handler.getOrder());
	        insertHandlerToList(_preHandlers, handler, order);
	    }
	}



    
	public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable
	{
	    
	    // Needs an accessible no-argument constructor, and newInstance failures reach the caller.
	    // Domain participants get this proxy's manager, or the factory default when none was set.
	    if (_service == null)
	    {
	        _service = resolveService().newInstance();
	        
	        if (_service instanceof IServiceDomainParticipant)
	        {
	        	if (_domainManager != null)
	        	{
		        		((IServiceDomainParticipant)_service).setDomainServiceManager(_domainManager);	        		
	        	}
	        	else
	        	{
		        ((IServiceDomainParticipant)_service).setDomainServiceManager(ServiceFactory.INSTANCE.getDefaultServiceManager());
	        	}
	        }
	    }
	    
	    Object result = null;
	    ServiceRequest sr = new ServiceRequest();
	    
	    // 0 marks an incoming request
	    sr.setOperationType(0);
	    sr.setOperationName(method.getName());
	    sr.setServiceName(getName());
	    sr.setDomain(_domain);
	    // A call with no arguments arrives with null args, which leaves the in-parameters empty.
	    setListTo(sr.getInParms(), args);
	    

	    
	    int i = 0;
	    
	    // The first pre-handler that returns true ends the call: its first out-parameter, or null,
	    // is returned, and neither the service nor any post-handler runs.
	    for (i = 0; i < _preHandlers.size(); i++)
	    {
	    	    
	        if (((IServiceHandler)_preHandlers.get(i)).handleServiceRequest(sr))
	        {
	            if (sr.getOutParms().size() > 0)
	            {
	                return sr.getOutParms().get(0);
	            }
	            
	            return null;
	        }
	    }
	    
    	// Method.invoke wraps exceptions from the service in InvocationTargetException. The
    	// service's own exception is rethrown to the caller, and the post-handlers do not run.
    	try
    	{
    		result = method.invoke(_service, args);
    	}
    	catch (InvocationTargetException e)
    	{
    		throw e.getCause();
    	}

	    
	    // setting the out parms to what the method returns since that is
	    // for an out request (operation type 1)
	    sr.setOperationType(1);
	    // Clearing drops anything a pre-handler added without claiming the request, so
	    // post-handlers see only the real result.
	    sr.getOutParms().clear();
	    
	    if (result != null)
	    {
	    		sr.getOutParms().add(result);
	    }
	    
	    // Post-handlers run in order until one returns true, and each one before that may change
	    // the out-parameters.
	    for (i = 0; i < _postHandlers.size(); i++)
	    {
	        if (((IServiceHandler)_postHandlers.get(i)).handleServiceRequest(sr))
	        {
	            break;
	        }
	    }
	    
	    // return whatever the post-handlers left in the out parms.
	    if (sr.getOutParms().size() > 0)
	    {
	        result = sr.getOutParms().get(0);
	    }
	    else
	    {
	        result = null;
	    }
	    
	    return result;
	}
	
	 private void setListTo(List toList, Object[] parms)
	 {
	     if (toList == null)
	     {
	         return;
	     }
	     
	     toList.clear();
	     
	     if (parms == null)
	     {
	         return;
	     }
	     
	     for (int i = 0; i < parms.length; i++)
	     {
	    	 	toList.add(parms[i]);
	     }
	 }
	 
	 /**
	  * Also supplies the class loader that ServiceManagerImpl.getService gives the proxy.
	  */
	 public abstract Class resolveService();
	 public abstract Class[] resolveInterfaces();

	 public ServiceManager getDomainManager()
	 {
		 return _domainManager;
	 }

	 public void setDomainManager(ServiceManager sm)
	 {
		 _domainManager = sm;
	 }
	public String getDomain()
	{
		return _domain;
	}
	public void setDomain(String domain)
	{
		_domain = domain;
	}
	public String getExtends()
	{
		return _extends;
	}
	public void setExtends(String extendsRef)
	{
		// Write-once: later calls only log an error and keep the first value.
		if (_extends == null)
		{
			_extends = extendsRef;
		}
		else
		{
			Log.log(Log.ERROR, "Attempt to change service extends");
		}
	}
	
    public boolean isExtendsProcessed()
    {
        return _isExtendsProcessed;
    }

    public void setExtendsIsProcessed()
    {
        if (_isExtendsProcessed == false)
        {
            _isExtendsProcessed = true;
        }
        else
        {
            Log.log(Log.ERROR, "Attempt to reset _isExtendsProcessed");
        }
    }
	/**
	 * processDomainExtends copies each parent-domain proxy through this, then gives the copy its
	 * own domain and manager.
	 */
	public abstract ServiceProxy getCopy();
}
