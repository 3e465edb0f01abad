/*
 * Holds one service domain: a map from service name to ServiceProxy, from which callers get
 * dynamic proxies. Registering a name twice merges or rejects the second definition, depending on
 * which class names each side has. The domain name and parent domain name are write-once, and the
 * processed flag is one-way; ServiceDomainManagerImpl reads them while resolving inheritance.
 */
package com.ibm.ccl.soa.test.common.framework.service.internal;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.framework.service.ServiceManager;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ServiceManagerImpl implements ServiceManager
{
    /**
     * Live map: getServiceProxies hands it out, and domain processing iterates it.
     */
    private HashMap _services = new HashMap();
    private String _extendsDomain = null;
    private String _domain = null;
    private boolean _isExtendsDomainProcessed = false; 

    protected ServiceManagerImpl()
    {
    }

    
    /**
     * Every call builds a new proxy object, but all of them share the same ServiceProxy handler,
     * so the implementation instance and handler lists are shared. An unknown name gives null.
     */
    public Object getService(String serviceName)
    {
        if (_services.containsKey(serviceName) == false)
        {
            return null;
        }
        
        ServiceProxy handler = (ServiceProxy)_services.get(serviceName);
        return Proxy.newProxyInstance(handler.resolveService().getClassLoader(), 
                                      handler.resolveInterfaces(), 
                                      handler);
    }
    
    
    /**
     * Merge rules for an existing name: matching non-null interface and implementation names merge
     * the new handlers. A new definition with neither name adds only its handlers. An existing one
     * with neither name takes the new extends, class names and handlers. Anything else is rejected
     * and logged. Example: existing (I, Impl) and new (I, null) match none of the first three
     * cases, so the new handlers are dropped.
     */
    public void addServiceProxy(ServiceProxy proxy)
    {
        String name = proxy.getName();
        

        ServiceProxy existingProxy = (ServiceProxy)_services.get(name);
        
        if (existingProxy == null)
        {
            Log.log(5, "Adding service proxy " + proxy.getName() + " to domain " + proxy.getDomain());
            _services.put(name, proxy);
        }
        else
        {
            if (proxy.getInterfaceClassName() != null &&
                proxy.getInterfaceClassName().equals(existingProxy.getInterfaceClassName()) &&
                proxy.getImplementationClassName() != null &&
                proxy.getImplementationClassName().equals(existingProxy.getImplementationClassName()))
            {
                Log.log(5, "Service proxy " + proxy.getName() + " in domain " + proxy.getDomain() + " already exists. Copying handlers");
                copyHandlersToExistingProxy(proxy, existingProxy);
            }
            else if (proxy.getInterfaceClassName() == null && proxy.getImplementationClassName() == null)
            {
                Log.log(5, "Service proxy " + proxy.getName() + " in domain " + proxy.getDomain() + " already exists. Copying handlers");
                copyHandlersToExistingProxy(proxy, existingProxy);
            }
            else if (existingProxy.getImplementationClassName() == null && existingProxy.getInterfaceClassName() == null)
            {
            		Log.log(5, "Service proxy " + proxy.getName() + " in domain " + proxy.getDomain() + " already exists but had no implementation. Copying impl and handlers");            		
            		// setExtends is write-once, so an existing extends name is kept and the
            		// attempt is logged as an error.
            		existingProxy.setExtends(proxy.getExtends());
            		existingProxy.setInterfaceClassName(proxy.getInterfaceClassName());
            		existingProxy.setImplementationClassName(proxy.getImplementationClassName());
            		copyHandlersToExistingProxy(proxy, existingProxy);
            }
            else
            {
                Log.log(20, "Service proxy " + name + " in domain " + proxy.getDomain() + " already exists. Rejecting new definition");    
            }
        }
    }
    
    /**
     * Going through addPreHandler and addPostHandler keeps both lists sorted and skips handlers
     * whose class name the destination already has.
     */
    private void copyHandlersToExistingProxy(ServiceProxy sourceProxy, ServiceProxy destProxy)
    {
        Iterator i = sourceProxy.getPreHandlers().iterator();
        ServiceHandlerProxy shp;
        
        while (i.hasNext())
        {
            shp = (ServiceHandlerProxy)i.next();
            destProxy.addPreHandler(shp, shp.getOrder());
        }

        i = sourceProxy.getPostHandlers().iterator();

        while (i.hasNext())
        {
            shp = (ServiceHandlerProxy)i.next();
            destProxy.addPostHandler(shp, shp.getOrder());
        }    	
    }
    
    /**
     * Returns the raw proxy definition without building a dynamic proxy.
     */
    public ServiceProxy getServiceProxy(String name)
    {
        return (ServiceProxy)_services.get(name);
    }
    
    public Map getServiceProxies()
    {
        return _services;
    }


    /**
     * Write-once: later calls are logged and ignored.
     */
    public void setExtendsDomain(String name)
    {
        if (_extendsDomain == null)
        {
            _extendsDomain = name;
        }
        else
        {
            Log.log(20, "Domain already extended");
        }
    }


    public String getExtendsDomain()
    {
        return _extendsDomain;
    }

    public boolean isExtendsDomainProcessed()
    {
        return _isExtendsDomainProcessed;
    }

    /**
     * One-way: setting it again only logs.
     */
    public void setExtendsDomainIsProcessed()
    {
        if (_isExtendsDomainProcessed == false)
        {
            _isExtendsDomainProcessed = true;
        }
        else
        {
            Log.log(20, "Attempt to reset _isExtendsDomainProcessed");
        }
    }

	public String getDomain() {
		return _domain;
	}


	public void setDomain(String domain) {
        if (_domain == null)
        {
            _domain = domain;
        }
        else
        {
            Log.log(20, "Domain name already set");
        }
	}
}
