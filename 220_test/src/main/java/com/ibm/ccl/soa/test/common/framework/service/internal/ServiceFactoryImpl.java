package com.ibm.ccl.soa.test.common.framework.service.internal;

import com.ibm.ccl.soa.test.common.framework.service.ServiceDomainManager;
import com.ibm.ccl.soa.test.common.framework.service.ServiceFactory;
import com.ibm.ccl.soa.test.common.framework.service.ServiceManager;

/**
 * Implementation of the Service factory interface. The implementation just creates
 * new ServiceDomainManager and ServiceManager instances which manage a domain of 
 * services.
 * 
 *
 */
public class ServiceFactoryImpl implements ServiceFactory {

	private ServiceManagerImpl servicemanager;
	private ServiceDomainManagerImpl domainmanager;
	
	public ServiceFactoryImpl() {		
		// Services are loaded during construction. The loader fills this factory's default
		// managers through the getters below, which create them on first use.
		ServiceLoader.loadServices(this);
	}	
		
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.test.common.framework.service.ServiceFactory#getDefaultServiceManager()
	 */
	public ServiceManager getDefaultServiceManager() {
		// Created on the first call; every later call returns the same instance.
		if(this.servicemanager == null) {
			this.servicemanager = new ServiceManagerImpl();
		}
		return this.servicemanager;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.test.common.framework.service.ServiceFactory#getDefaultServiceDomainManager()
	 */
	public ServiceDomainManager getDefaultServiceDomainManager() {
		if(this.domainmanager == null) {
			this.domainmanager = new ServiceDomainManagerImpl();
		}
		return this.domainmanager;
	}
	
	/**
	 * Create a ServiceManagerImpl.  This is an explicit visbility (non-API)
	 * method which should only be used by framework internals or One-Off
	 * service loaders which supply their own facade for the service mechanism.   
	 */
	public ServiceManagerImpl createInternalServiceManager() {		
		// Returns a new, unregistered manager on every call. The caller must register it, for
		// example with addServiceDomain.
		return new ServiceManagerImpl();
	}
	
	/**
	 * Get the factory instance as the Internal extended version of the API definition.
	 */
	public static ServiceFactoryImpl getInternalServiceFactory() {
		// The cast holds because ServiceFactory.INSTANCE is created as a ServiceFactoryImpl.
		return (ServiceFactoryImpl) ServiceFactory.INSTANCE;
	}
	
	/**
	 * Get the default internal ServiceManager.
	 */
	public ServiceManagerImpl getDefaultInternalServiceManager() {
		return (ServiceManagerImpl) this.getDefaultServiceManager();
	}
	
	/**
	 * Get the default internal ServiceDomainManager.
	 */
	public ServiceDomainManagerImpl getDefaultInternalServiceDomainManager() {
		return (ServiceDomainManagerImpl) this.getDefaultServiceDomainManager();
	}	
	
}
