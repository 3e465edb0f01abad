/*
 * Builds the service registry without an OSGi lifecycle by reading every Services.xml that the
 * given classloader can see. loadServices deserializes each file and creates or reuses one domain
 * manager per service domain id. It registers a ServerServiceProxy for each service that does not
 * extend another, and services outside any domain go to the factory's default manager. Extending
 * services, and the domains that hold them, are queued and resolved by processExtends only after
 * all files are read, so a base may come from any file. processHandlers builds the handler lists
 * and copyHandlers passes them on to extending services.
 */
package com.ibm.ccl.soa.test.common.framework.service.internal;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.service.Service;
import com.ibm.ccl.soa.test.common.models.service.ServiceDefinition;
import com.ibm.ccl.soa.test.common.models.service.ServiceDomain;
import com.ibm.ccl.soa.test.common.models.service.ServiceHandler;
import com.ibm.ccl.soa.test.common.models.service.impl.ServicePackageImpl;

import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Implementation of the ServiceLoader which works in the server or in non-eclipse case
 * or in the eclipse 'run as an application with tracing' case.  This allows services to be 
 * run in the existing test case run test framework or in eclipse in an execution mode 
 * where there is no OSGi-Activator life cycles.
 * 
 * 
 */
public class ServerServiceLoader implements IServiceLoader {

    /**
     * Every match that getResources returns is loaded, not just the first one on the classpath.
     */
    private static final String SERVICE_DEF_FILENAME = "Services.xml";
    /**
     * Extends values are compared against this, so an empty attribute is treated the same as a
     * missing one.
     */
    private static final String EMPTY_STRING = "";
	/**
	 * Supplies the definition files through getResources; ServiceLoader passes the thread context
	 * classloader.
	 */
	private ClassLoader _classloader;
	
	public ServerServiceLoader(ClassLoader loader) {
		this._classloader = loader;
	}
	

	/**
	 * Results are not returned: proxies are registered into the factory's default service manager
	 * and domain manager, and callers read them from there.
	 */
	public void loadServices(ServiceFactoryImpl factory) {
         
        ServicePackageImpl.init();
        
	    Object model = null;
	    try {
	    	// First find all of the resource with the name Services.xml in the 
	    	// classpath.  These files will have a top level ServiceDefinition model.
	    	// Once all the models are loaded from the resources,  fix up the inheritance
	    	// models
	        Enumeration serviceURLs = _classloader.getResources(SERVICE_DEF_FILENAME);
	        // Holds the ServiceDomain and global Service objects that need extends handling; the
	        // contains checks keep each one in the list at most once.
	        LinkedList /*<ServiceDomain|Service>*/ defsWithExtensions = new LinkedList();
	        
	        while (serviceURLs.hasMoreElements()) {
	            URL url = (URL) serviceURLs.nextElement();
	            model = EMFUtils.deserializeModelFromStream(url.openStream());
	            // A file whose root is not a ServiceDefinition is skipped without any message.
	            if (model instanceof ServiceDefinition) {
	                ServiceDefinition servDefn = (ServiceDefinition) model;
	                Iterator iterator = servDefn.getServiceDomain().iterator();
	                
	                // Process service domains
	                while (iterator.hasNext()) {                    
	                    ServiceDomain serviceDomain = (ServiceDomain)iterator.next();	 
	                    // A domain with a non-empty extends value is queued; processExtends later
	                    // revisits only those of its services that have their own extends value.
	                    if(serviceDomain.getExtends() != null &&
	                       !serviceDomain.getExtends().equals(EMPTY_STRING) &&
						   !defsWithExtensions.contains(serviceDomain)) {
	                    	defsWithExtensions.add(serviceDomain);	                    	
	                    }
	                    // Domains are keyed by id, so one domain id in two Services.xml files
	                    // merges into a single manager: the first file creates it and the second
	                    // finds it here and adds to it.
	                    ServiceManagerImpl domainMgr = (ServiceManagerImpl) factory.getDefaultInternalServiceDomainManager().
	                         getServiceDomain(serviceDomain.getId());
	                    
	                    if(domainMgr == null) {
	                      domainMgr = factory.createInternalServiceManager();
	                      factory.getDefaultInternalServiceDomainManager().addServiceDomain(serviceDomain.getId(), domainMgr);	                      
	                    }	                    
	                
	                    for(int iService=0; iService<serviceDomain.getService().size(); iService++) {	                    	
	                        Service serv = (Service) serviceDomain.getService().get(iService);
	                        
		                    // An extending service gets no proxy here; its domain is queued
		                    // instead of the service itself, and processExtends later scans that
		                    // domain for every service with an extends value, so the base can be
		                    // defined later or in another file.
		                    if(serv.getExtends() != null &&
			                   !serv.getExtends().equals(EMPTY_STRING)) {
		                      if(!defsWithExtensions.contains(serviceDomain)) {
		                    	defsWithExtensions.add(serviceDomain);		                    	
		                      }
		                      continue;
		                    }	                    	                        		                       		                    
                             
                            // The proxy is given the domain id and that domain's manager before it
                            // is registered in it.
                            ServiceProxy proxy = processService(serv);                          
                            proxy.setDomain(serviceDomain.getId());
                            proxy.setDomainManager(domainMgr);
                            domainMgr.addServiceProxy(proxy);			                    
		                                
	                    }
	                                       
	                }
	                
	                // Process services no Service domain
                    for(int iService=0; iService<servDefn.getService().size(); iService++) {
                    	// Add to the global (non-service-domain) service definition to
                    	// the implicit 'global' domain
                    	Service servDefineService = (Service) servDefn.getService().get(iService);

	                    // A global service has no domain, so the service itself is queued;
	                    // processExtends then looks for its base in the default service manager.
	                    if(servDefineService.getExtends() != null &&
			               !servDefineService.getExtends().equals(EMPTY_STRING)) {
	                    	
	                       if(!defsWithExtensions.contains(servDefineService)) {
	                          defsWithExtensions.add(servDefineService);		                    	
	                       }
	                       continue;
	                    }  
	                    
                        // Unlike the domain branch, global proxies get no domain id and no domain
                        // manager.
                        ServiceProxy proxy = processService(servDefineService);     	                    
	                    factory.getDefaultInternalServiceManager().addServiceProxy(proxy);		                    
                    }
                    
	            }                
	        }
	        	        
	        // Runs once, after every file has been read, so bases from any file are already
	        // registered; queued entries are handled in queue order.
	        processExtends(defsWithExtensions, factory);
	        
	    } catch (IOException e) {
	        // An IOException from getResources or any openStream ends the whole load: later files
	        // and processExtends are skipped, and the failure is only logged.
	        Log.logException("Could not load services definition file: "+ SERVICE_DEF_FILENAME, e);
	    }
        return;
	}

	/**
	 * Create a ServiceProxy from a Service model element.  This
	 * is either a Service element on the ServiceDefintion or the child of a 
	 * service Domain element.
	 *
	 */
	private ServiceProxy processService(Service serv) {
        // Id, implementation and interface class names are copied straight from the model element,
        // with no checks.
        ServiceProxy proxy = new ServerServiceProxy();
        proxy.setName(serv.getId());
        proxy.setImplementationClassName(serv.getImplementation());
        proxy.setInterfaceClassName(serv.getInterface());
        
        processHandlers(serv, proxy);                       
        return proxy;		
	}
	
	
	/**
	 * Handle services which extend other services, both inside service
	 * domains and in the global service definition.
	 * 
	 * 
	 */
	private void processExtends(List itemsWithExtensions, ServiceFactoryImpl factory) {
	
		// Entries are either ServiceDomain or Service objects, as queued by loadServices.
		Iterator iterator = itemsWithExtensions.iterator();	
		while(iterator.hasNext()) {
			Object objWithExt = iterator.next();
			if(objWithExt instanceof ServiceDomain) {
			  ServiceDomain serviceDomain = (ServiceDomain) objWithExt;
			  // The manager exists because loadServices created or found it in the same pass that
			  // queued the domain.
			  ServiceManagerImpl domMgr = (ServiceManagerImpl) factory.
			      getDefaultInternalServiceDomainManager().getServiceDomain(serviceDomain.getId());
			  
				 for(int iService=0; iService<serviceDomain.getService().size(); iService++) {
					 Service servExt = (Service) serviceDomain.getService().get(iService);						
	                 if(servExt.getExtends() != null &&
	                    !servExt.getExtends().equals(EMPTY_STRING)) {
	                	// The base is looked up by service id only in this domain's manager, so a
	                	// base in another domain or in the global set is not found here.
	                	ServiceProxy proxyBase = domMgr.getServiceProxy(servExt.getExtends());
	                	
	                	// With both interface and implementation set, the extending service
	                	// becomes its own proxy: its own handlers come first, then the base's are
	                	// added. Example: B extends A with both classes set, A has handler h1 and
	                	// B has h2. B's proxy receives h2, then h1, and A is left unchanged.
	                	if(servExt.getInterface() != null && servExt.getImplementation() != null) {
	                       ServiceProxy tmpProxy = processService(servExt);	                       
	                       copyHandlers(tmpProxy, proxyBase);
	                       tmpProxy.setDomain(serviceDomain.getId());
	                       tmpProxy.setDomainManager(domMgr);
	                       domMgr.addServiceProxy(tmpProxy);
	                	} else {
	                	   // Otherwise no new proxy is made: the extending service's handlers are
	                	   // added to the base proxy itself, and nothing is registered under the
	                	   // extending id.
	                	   processHandlers(servExt, proxyBase);
	                	}	                				                    
	                 }
				 }
			}  else if (objWithExt instanceof Service) {
				Service serv = (Service) objWithExt;
				// Global bases are looked up only in the factory's default service manager.
				ServiceProxy proxyBase = factory.getDefaultInternalServiceManager().
				    getServiceProxy(serv.getExtends());	  				
				// Follows the same rule as the domain branch, but the new proxy goes into the
				// default manager with no domain.
				if(serv.getInterface() != null && serv.getImplementation() != null) {
				    ServiceProxy tmpProxy = processService(serv);	
				    
				    copyHandlers(tmpProxy, proxyBase);				    
				    factory.getDefaultInternalServiceManager().addServiceProxy(tmpProxy);
				} else {
				    processHandlers(serv, proxyBase);
				}  
		    }
		  
		}    
	}

		
	/**
	 * Create and add the handler proxies to a ServiceProxy
	 * 
	 *
	 */
	private void processHandlers(Service serv, ServiceProxy proxy) {
		              
		// Pre- and post-handlers are built the same way. Each handler's order is stored on its
		// proxy and also passed to addPreHandler, which lets copyHandlers re-add it later with
		// that same order.
		for(int i=0; i<serv.getPreServiceHandler().size(); i++) {
			ServiceHandler handler = (ServiceHandler) serv.getPreServiceHandler().get(i);			
				
			// The proxy keeps only the class name; ServiceHandlerProxy creates the handler
			// instance on first use.
			ServiceHandlerProxy handlerProxy = new ServerServiceHandlerProxy();						
			handlerProxy.setClassName(handler.getImplementation());
			handlerProxy.setOrder(handler.getOrder());
			proxy.addPreHandler(handlerProxy, handler.getOrder());				
		}
                   
		for(int i=0; i<serv.getPostServiceHandler().size(); i++) {
			ServiceHandler handler = (ServiceHandler) serv.getPostServiceHandler().get(i);				
				
			ServiceHandlerProxy handlerProxy = new ServerServiceHandlerProxy();					
			handlerProxy.setClassName(handler.getImplementation());
			handlerProxy.setOrder(handler.getOrder());
			proxy.addPostHandler(handlerProxy, handler.getOrder());				
		}		
	}
	
    /**
     * Copy the pre-and post- handlers from one proxy on another.
     * 
     *
     */
	private void copyHandlers(ServiceProxy destProxy, ServiceProxy sourceProxy) {              
		
		// The same ServiceHandlerProxy objects are added to the destination, not copies, so both
		// proxies share each handler proxy and its lazily created handler.
		for(int i=0; i<sourceProxy.getPreHandlers().size(); i++) {
			ServiceHandlerProxy handlerProxy = (ServiceHandlerProxy) sourceProxy.getPreHandlers().get(i);			
				
			destProxy.addPreHandler(handlerProxy, handlerProxy.getOrder());				
		}
                   
		for(int i=0; i<sourceProxy.getPostHandlers().size(); i++) {
			ServiceHandlerProxy handlerProxy = (ServiceHandlerProxy) sourceProxy.getPostHandlers().get(i);				

			destProxy.addPostHandler(handlerProxy, handlerProxy.getOrder());				
		}				
		
		
	}
	
	

}
