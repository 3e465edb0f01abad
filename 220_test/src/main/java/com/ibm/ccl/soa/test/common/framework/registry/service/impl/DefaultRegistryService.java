package com.ibm.ccl.soa.test.common.framework.registry.service.impl;

import java.util.List;

/**
 * Default implementation of the registry service.
 * 
 */
public class DefaultRegistryService extends BaseRegistryService {

    
    /**
     * Always returns null, so this implementation loads no categories.
     */
    protected List loadRegistryCategory(String category) {
        return null;
    }

}
