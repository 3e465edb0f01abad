package com.ibm.ccl.mapping.ui.registry;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.domain.DomainUI;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;

/**
 * Registry for Domain UIs
 * 
 */
public class DomainUIRegistry {

    /**
     * Cached in place of a domain whose creation failed, so a failing id is created and logged
     * only once and later lookups return null.
     */
    private static final Object DOMAIN_NOT_FOUND = new Object();

    /**
     * Only touched under the class lock taken by the synchronized getDomain.
     */
    private static final Map fId2domains = new HashMap();

    /**
     * Retrieves a domain for a given id. If none exists, attempts to create it
     * 
     * @param domainId
     * @return null if none could be found or created; otherwise a non-null
     *         instance
     */
    synchronized public static IDomainUI getDomain(String domainId) {
        Object domain = fId2domains.get(domainId);
        if (domain == null) {
            createDomain(domainId);
            domain = fId2domains.get(domainId);
        }
        if (domain == DOMAIN_NOT_FOUND) {
            return null;
        }
        return (IDomainUI) domain;
    }

    /**
     * @param domainId
     */
    private static void createDomain(String domainId) {
        try {
            IDomainUI domain = DomainUI.create(domainId);
            fId2domains.put(domainId, domain);
        } catch (CoreException ce) {
            fId2domains.put(domainId, DOMAIN_NOT_FOUND);
            MappingUIPlugin.log(ce);
        }
    }

}
