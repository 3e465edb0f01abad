/*
 * Keeps service managers in a map keyed by domain name and resolves inheritance among them.
 * processExtends walks every domain in two steps. A domain that extends another receives copies of
 * the base domain's proxies. Within a domain, each extending proxy fills in missing class names
 * and gains the base's handlers. Both steps resolve the base first by recursion and set a
 * processed flag, so each domain and proxy is resolved at most once.
 */
package com.ibm.ccl.soa.test.common.framework.service.internal;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.framework.service.ServiceDomainManager;
import com.ibm.ccl.soa.test.common.framework.service.ServiceManager;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Service domain manager which manages a map of service domains.
 * 
 *
 */
public class ServiceDomainManagerImpl implements ServiceDomainManager {
	
	
    /**
     * Maps a domain name to its ServiceManager; processExtends casts each value to
     * ServiceManagerImpl.
     */
    private HashMap _serviceDomains = new HashMap();

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.framework.service.ServiceDomainManager#getServiceDomain(java.lang.String)
     */
    public ServiceManager getServiceDomain(String domainName) {    	   	    	    
    	// Returns null for a name that was never added.
    	return (ServiceManager) this._serviceDomains.get(domainName);
    }
    
    /**
     * Adding a second manager under the same name replaces the earlier one.
     */
    public void addServiceDomain(String domainName, ServiceManager serviceManager) {
    	this._serviceDomains.put(domainName, serviceManager);
    }
    
    
    /**
     * Process the 'extends' relationships among   domains
     *
     */
    public void processExtends() {            	
    	// Map order is unspecified; the recursive calls resolve each base before anything that
    	// extends it, whatever order the domains come in.
    	Iterator domainManagers = this._serviceDomains.values().iterator();
    	while(domainManagers.hasNext()) {
    		ServiceManagerImpl domainMgr = (ServiceManagerImpl) domainManagers.next();
    		if(domainMgr.getExtendsDomain() != null && !domainMgr.isExtendsDomainProcessed()) {
    			processDomainExtends(domainMgr);
    		}
    		    		    		
    		// Proxies are resolved only against other proxies in the same domain manager.
    		Iterator proxies = domainMgr.getServiceProxies().values().iterator();
    		while(proxies.hasNext()) {
    			ServiceProxy proxy = (ServiceProxy) proxies.next();
    			if(proxy.getExtends() != null && !proxy.isExtendsProcessed()) {
    			  processServiceExtends(domainMgr, proxy);	
    			}
    			
    		}    		    		
    	}    		
    }
    
    private void processDomainExtends(ServiceManagerImpl curDomain) {
    	String baseDomainName = curDomain.getExtendsDomain();
    	if(baseDomainName != null) {
    		// The base domain must be registered under this name; otherwise it is logged and the
    		// domain is marked processed without copying any services.
    		ServiceManagerImpl baseDomainMgr = (ServiceManagerImpl) this._serviceDomains.get(baseDomainName);
    		// A missing base is logged and the domain is still marked processed, so it is not
    		// tried again.
    		if(baseDomainMgr == null) {
    			Log.logException(new Exception("Could not load service domain "+  baseDomainName));
    			curDomain.setExtendsDomainIsProcessed();
    			return;
    		}
	    	// Resolving the base first means its proxies already hold what it inherited: for C
	    	// extends B extends A, C receives A's services through B.
	    	if(!baseDomainMgr.isExtendsDomainProcessed()) {    	
	    	  this.processDomainExtends(baseDomainMgr); // Collapse extends relationship
	    	}
	    	
	    	Log.log(Log.TRACE,  
	    			"Processing extends for "+ curDomain.getDomain() +" which extends "+  baseDomainMgr.getDomain());	
	    	
	    	Iterator baseProxies = baseDomainMgr.getServiceProxies().values().iterator();
	    	while(baseProxies.hasNext()) {
	    		ServiceProxy baseProxy = (ServiceProxy) baseProxies.next();	    		 
	    		// A copy, not the base proxy itself, is pointed at the extending domain and its
	    		// manager.
	    		ServiceProxy copiedProxy = baseProxy.getCopy();
	    		Log.log(Log.TRACE,  
	    				"Copying service "+ baseProxy.getName() +" to domain "+  curDomain.getDomain());
	    		
	    		copiedProxy.setDomain(curDomain.getDomain());
	    		copiedProxy.setDomainManager(curDomain);
                curDomain.addServiceProxy(copiedProxy);
	    	}    	        	        
    	}
        
    	// Also reached when baseDomainName is null, so that domain is still marked processed.
    	curDomain.setExtendsDomainIsProcessed();    	         				    	
    }
    
    /**
     *Process service extends within a service domain.   
     */
    private void processServiceExtends(ServiceManagerImpl domainMgr, ServiceProxy proxy) {
        String baseProxyName = proxy.getExtends();
        if(baseProxyName != null) {
        	
        	// The base must be registered in the same domain manager.
        	ServiceProxy baseProxy = domainMgr.getServiceProxy(baseProxyName);
        	if(baseProxy != null) {
	        	if(!baseProxy.isExtendsProcessed()) {	        		
	        	  this.processServiceExtends(domainMgr, baseProxy); // Collapse extends relationship
	        	}
                 	
	        	Log.log(Log.TRACE,  
	        			"Processing extends for "+ proxy.getName() +" which extends "+  baseProxy.getName() +
	        			 " in domain "+  domainMgr.getDomain());	
	        	
	        	
	        	if(proxy.getImplementationClassName() == null) {
	        		proxy.setImplementationClassName(baseProxy.getImplementationClassName());
	        	}
	        	
	        	if(proxy.getInterfaceClassName() == null) {
	        		proxy.setInterfaceClassName(baseProxy.getInterfaceClassName());
	        	}
	        	
	        	// Base handlers are added to the proxy's own with their stored order; the same
	        	// handler proxy objects are shared, not copied.
	        	Iterator handlers = baseProxy.getPreHandlers().iterator();
	        	while(handlers.hasNext()) {
	        		ServiceHandlerProxy handler = (ServiceHandlerProxy) handlers.next();	        		
                    proxy.addPreHandler(handler, handler.getOrder());	        									
	        	}	        	

	        	handlers = baseProxy.getPostHandlers().iterator();
	        	while(handlers.hasNext()) {
	        		ServiceHandlerProxy handler = (ServiceHandlerProxy) handlers.next();	        		
                    proxy.addPostHandler(handler, handler.getOrder());	        									
	        	}	        		        	
	    				    				            
        	} else {
            // A missing base is only logged; the proxy keeps its own values and is still marked
            // processed below.
            Log.logException(new Exception("Could not load service proxy "+  baseProxyName));	        		
        	}
        }
        // Set in every case, including a missing base, so processExtends never revisits this
        // proxy.
        proxy.setExtendsIsProcessed();
    }
}
