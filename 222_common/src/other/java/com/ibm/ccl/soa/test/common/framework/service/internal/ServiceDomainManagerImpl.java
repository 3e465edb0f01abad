/*
 * Keeps service domains by name and resolves their inheritance. Domain-level extends copies every
 * service of the parent domain into the child. Service-level extends fills a missing
 * implementation or interface class from a parent service in the same domain and merges its
 * handlers. Parents are resolved first by recursion, and the processed flags stop a definition
 * from being merged twice. Lookups are by name, so processExtends sees only what was registered
 * before it is called.
 */
package com.ibm.ccl.soa.test.common.framework.service.internal;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.framework.service.ServiceDomainManager;
import com.ibm.ccl.soa.test.common.framework.service.ServiceManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ServiceDomainManagerImpl implements ServiceDomainManager
{
    /**
     * Registering a name again replaces the earlier manager; processing casts every value to
     * ServiceManagerImpl.
     */
    private HashMap _serviceDomains = new HashMap();

    
    public ServiceManager getServiceDomain(String name)
    {
        return (ServiceManager)_serviceDomains.get(name);
        
    }

    public void addServiceDomain(String name, ServiceManager manager)
    {
        _serviceDomains.put(name, manager);       
    }

    
    /**
     * Domain extends are handled before the domain's own services, so proxies copied in from the
     * parent are already in the map the inner loop then walks.
     */
    public void processExtends()
    {
        Iterator i = _serviceDomains.values().iterator();
        
        while (i.hasNext())
        {
            ServiceManagerImpl sm = (ServiceManagerImpl)i.next();
            if (sm.getExtendsDomain() != null && sm.isExtendsDomainProcessed() == false)
            {
                processDomainExtends(sm);
            }
            
            Iterator k = ((Map)sm.getServiceProxies()).values().iterator();
            
            while (k.hasNext())
            {
                ServiceProxy sp = (ServiceProxy)k.next();
                
                if (sp.getExtends() != null && sp.isExtendsProcessed() == false)
                {
                    processServiceExtends(sm, sp);
                }
            }
        }
    }
    
    
    private void processDomainExtends(ServiceManagerImpl sm)
    {
        String extendsName = sm.getExtendsDomain();

        if (extendsName != null)
        {
            ServiceManagerImpl extendedDomain = (ServiceManagerImpl)_serviceDomains.get(extendsName);

            if (extendedDomain == null)
            {
                // An unknown parent domain is only logged; this domain is still marked processed.
                Log.logException(new Exception("Could not load service domain " + extendsName));
                sm.setExtendsDomainIsProcessed();
                return;
            }

            // Resolving the parent first lets services reach through several levels: with C
            // extending B extending A, B receives A's services before its whole set is copied into
            // C.
            if (extendedDomain.isExtendsDomainProcessed() == false)
            {
                processDomainExtends(extendedDomain);
            }
            
            Log.log(5, "Processing extends for " + sm.getDomain() + " which extends " + extendedDomain.getDomain());
            
            Iterator i = ((Map)extendedDomain.getServiceProxies()).values().iterator();
            
            while (i.hasNext())
            {
                ServiceProxy original = (ServiceProxy)i.next();
                // Each domain gets its own copy bound to itself. addServiceProxy merges it with
                // any service the child already defines under the same name, or rejects it.
                ServiceProxy sp = original.getCopy();
                Log.log(5, "Copying service " + original.getName() + " to domain " + sm.getDomain());
                sp.setDomain(sm.getDomain());
                sp.setDomainManager(sm);
                sm.addServiceProxy(sp);
            }
        }
        
        // Also reached when no parent is named, so the flag is set for every domain passed in.
        sm.setExtendsDomainIsProcessed();     
    }
    
    private void processServiceExtends(ServiceManagerImpl sm, ServiceProxy sp)
    {
        String extendsName = sp.getExtends();
        
        if (extendsName != null)
        {
            // The parent service is looked up only in the same domain.
            ServiceProxy extends_sp = sm.getServiceProxy(extendsName);
            
            
            if (extends_sp != null)
            {
                // The parent is resolved first, so the class names and handlers it inherited are
                // complete before being passed on.
                if (extends_sp.isExtendsProcessed() == false)
                {
                    processServiceExtends(sm, extends_sp);
                }
                
                Log.log(5, "Processing extends for " + sp.getName() + " which extends " + extends_sp.getName() + " in domain " + sm.getDomain());
                
                // inherit the implementation class if none is set
                if (sp.getImplementationClassName() == null)
                {
                    sp.setImplementationClassName(extends_sp.getImplementationClassName());
                }
                // make sure this sp has an interface class also.
                if (sp.getInterfaceClassName() == null)
                {
                    sp.setInterfaceClassName(extends_sp.getInterfaceClassName());
                }
                
                List l = extends_sp.getPreHandlers();
                Iterator i = l.iterator();
                
                while (i.hasNext())
                {
                    ServiceHandlerProxy shp = (ServiceHandlerProxy)i.next();
                    // Handlers are added with their own order. addPreHandler and addPostHandler
                    // drop any whose class name the child already has, so the child's handler
                    // wins.
                    sp.addPreHandler(shp, shp.getOrder());
                }

                l = extends_sp.getPostHandlers();
                i = l.iterator();
                
                while (i.hasNext())
                {
                    ServiceHandlerProxy shp = (ServiceHandlerProxy)i.next();
                    sp.addPostHandler(shp, shp.getOrder());
                }
            }
            else
            {
    
                // A missing parent is only logged; the proxy is still marked processed below and
                // is not retried.
                Log.logException(new Exception("Could not load service proxy " + extendsName));
            }
        }
        
        sp.setExtendsIsProcessed();
    }
}
