/*
 * Declares where the default service manager and domain manager come from. The shared INSTANCE is
 * built once, and its constructor loads every declared service.
 */
package com.ibm.ccl.soa.test.common.framework.service;

import com.ibm.ccl.soa.test.common.framework.service.internal.ServiceFactoryImpl;

/**
 * Factory for creation of ServiceManagers and ServiceDomainManagers 
 * 
 * 
 */
public interface ServiceFactory {
    
    public ServiceManager getDefaultServiceManager();
    
    public ServiceDomainManager getDefaultServiceDomainManager();
    
    public static ServiceFactory INSTANCE = new ServiceFactoryImpl();
    
}
