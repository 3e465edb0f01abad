/*
 * Keeps a registry of service proxies keyed by service name and hands out dynamic proxies that
 * route calls through them. A second definition registered under an existing name is merged into
 * the existing entry instead of replacing it. The merge copies handlers and, where the existing
 * entry has no class names, copies its definition too. getService uses the stored ServiceProxy as
 * the invocation handler, so every proxy returned for one name shares that handler and its lazily
 * created service instance. The domain name and extended domain name are write-once, and the
 * processed flag can only be turned on.
 */
package com.ibm.ccl.soa.test.common.framework.service.internal;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.framework.service.ServiceManager;

import java.lang.reflect.Proxy;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ServiceManagerImpl implements ServiceManager {

	/**
	 * Maps service name to its ServiceProxy; getServiceProxies returns this same map, so changes
	 * made by callers alter the registry.
	 */
	private HashMap _services = new HashMap();
	private String _extendsDomain=null;
	private String _domain=null;
	private boolean _isExtendsDomainProcessed = false;
	
	/**
	 * Protected, so instances are created by subclasses or by classes in this package.
	 */
	protected ServiceManagerImpl() {
		super();
	}

	/**
	 * Returns a service, using the class loader of the service implementation
	 * to create the proxy.
	 * 
	 */
	public Object getService(final String serviceName) {
		Object service;
		// An unregistered name yields null rather than an exception.
		if ( !_services.containsKey(serviceName) ) {
			service = null;
		} else {
			final ServiceProxy serviceProxy = (ServiceProxy)_services.get(serviceName);
			// The implementation class's loader defines the proxy class; it is fetched inside a
			// privileged block so the lookup runs with this code's permissions rather than the
			// caller's.
			ClassLoader cl = (ClassLoader)AccessController.doPrivileged(new PrivilegedAction() {
	            public Object run() {
	                return serviceProxy.resolveService().getClassLoader();
	            }
	        });
			// A new proxy object is built on each call, but all of them share serviceProxy as
			// handler and so reach its single service instance.
			service = Proxy.newProxyInstance(cl, serviceProxy
					.resolveInterfaces(), serviceProxy);
		}
		return service;
	}


	public void addServiceProxy(ServiceProxy serviceProxy) {
		String svcName = serviceProxy.getName();
		ServiceProxy existingSvcProxy = (ServiceProxy) _services.get(svcName);
		// The first definition under a name is stored as is.
		if(existingSvcProxy == null) {
			Log.log(Log.TRACE,"Adding service proxy "+serviceProxy.getName()+" to domain "+serviceProxy.getDomain());
			_services.put(svcName,serviceProxy);
		} else {
			// Both interface and implementation names match and are non-null, so the definitions
			// agree and only the new handlers are merged.
			if(serviceProxy.getInterfaceClassName() != null && 
					serviceProxy.getInterfaceClassName().equals(existingSvcProxy.getInterfaceClassName()) &&					
					serviceProxy.getImplementationClassName() != null && 
					serviceProxy.getImplementationClassName().equals(existingSvcProxy.getImplementationClassName()) ) {
				Log.log(Log.TRACE,"Service proxy "+serviceProxy.getName()+" in domain "+serviceProxy.getDomain()+" already exists. Copying handlers");
				copyHandlersToExistingProxy(serviceProxy,existingSvcProxy);				
			} else if(serviceProxy.getInterfaceClassName() == null && serviceProxy.getImplementationClassName() == null) {
				// The new definition names no classes, so it only contributes handlers.
				Log.log(Log.TRACE,"Service proxy "+serviceProxy.getName()+" in domain "+serviceProxy.getDomain()+" already exists. Copying handlers");
				copyHandlersToExistingProxy(serviceProxy,existingSvcProxy);
			} else if(existingSvcProxy.getImplementationClassName() == null && existingSvcProxy.getInterfaceClassName() == null) {
				// The existing entry names no classes, so it takes the new entry's extends,
				// interface and implementation names; setExtends keeps an earlier extends value if
				// one was already set.
				Log.log(Log.TRACE,"Service proxy "+serviceProxy.getName()+" in domain "+serviceProxy.getDomain()+" already exists but had no implementation. Copying impl and handlers");
				existingSvcProxy.setExtends(serviceProxy.getExtends());
				existingSvcProxy.setInterfaceClassName(serviceProxy.getInterfaceClassName());
				existingSvcProxy.setImplementationClassName(serviceProxy.getImplementationClassName());
				copyHandlersToExistingProxy(serviceProxy,existingSvcProxy);
			} else {
				// The two entries name different classes: the new definition is dropped and an
				// error is logged, leaving the registry unchanged.
				Log.log(Log.ERROR,"Service proxy "+svcName+" in domain "+serviceProxy.getDomain()+" already exists. Rejecting new definition");
			}
		}
	}

	/**
	 * Copies each pre- and post-handler with its own order value; the add methods skip handlers
	 * whose class name is already present, so repeated merges add no duplicates.
	 */
	private void copyHandlersToExistingProxy(ServiceProxy serviceProxy,
			ServiceProxy existingSvcProxy) {
		Iterator newHandlersIt = serviceProxy.getPreHandlers().iterator();
		ServiceHandlerProxy handler;
		while(newHandlersIt.hasNext()){
			handler = (ServiceHandlerProxy)newHandlersIt.next();
			existingSvcProxy.addPreHandler(handler,handler.getOrder());
		}

		newHandlersIt = serviceProxy.getPostHandlers().iterator();
		while(newHandlersIt.hasNext()){
			handler = (ServiceHandlerProxy)newHandlersIt.next();
			existingSvcProxy.addPostHandler(handler,handler.getOrder());
		}
	}

	public ServiceProxy getServiceProxy(String serviceName) {
		return (ServiceProxy)_services.get(serviceName);
	}
	
	public Map getServiceProxies(){
		return _services;
	}
	
	public void setExtendsDomain(String extendsDomain){
		// Write-once: a later call only logs an error and keeps the first value, though passing
		// null leaves the field open to a later call.
		if(_extendsDomain == null) {
			_extendsDomain = extendsDomain;
		} else {
			Log.log(Log.ERROR,"Domain already extended");
		}
	}
	
	public String getExtendsDomain(){
		return _extendsDomain;
	}
	
	public boolean isExtendsDomainProcessed(){
		return _isExtendsDomainProcessed;
	}
	
	public void setExtendsDomainIsProcessed(){
		// One-way flag; nothing here clears it.
		if(!_isExtendsDomainProcessed){
			_isExtendsDomainProcessed = true;
		} else {
			Log.log(Log.ERROR,"Attempt to reset _isExtendsDomainProcessed");
		}
	}

	public String getDomain() {
		return _domain;
	}

	public void setDomain(String domain) {
		// Same write-once rule as the extended domain.
		if(_domain == null){
			_domain= domain;
		} else {
			Log.log(Log.ERROR,"Domain name already set");
		}
	}

}
