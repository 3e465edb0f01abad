/*
 * Declares the registry service: it returns the whole Registry model, or a Category list for a
 * named category, and fixes the name the service is registered under.
 */
package com.ibm.ccl.soa.test.common.framework.registry.service;

import com.ibm.ccl.soa.test.common.models.registry.Registry;

import java.util.List;

/**
 * Interface for the registry service
 * 
 */
public interface IRegistryService {
    public Registry getRegistry();
    
    public List /*Category*/ getRegistryCategories(String category);
    
    public static final String SERVICE_NAME="soa.test.RegistryService";
}
