/*
 * Looks up the child creator service of a service domain, and also implements
 * IValueSequenceChildCreatorService as one that creates nothing. getInstance takes the named
 * domain, or the global domain for a null name, from the default ServiceDomainManager. It fetches
 * the object registered under VALUE_SEQUENCE_CHILD_CREATOR_SERVICE and casts it to the interface.
 * createChildrenFor returns an empty list for any input.
 */
package com.ibm.ccl.soa.test.common.framework.value.set.service;

import com.ibm.ccl.soa.test.common.framework.service.ServiceDomainManager;
import com.ibm.ccl.soa.test.common.framework.service.ServiceFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import java.util.Collections;
import java.util.List;

/**
 * This helper class looks up the registered child creator service.
 * 
 */
public class ValueSequenceChildCreatorService implements IValueSequenceChildCreatorService {

    public static final String copyright =
        "Licensed Material - Property of IBM " + " 5724-I66 "
            + "(C) Copyright IBM Corporation 2008 - All Rights Reserved. "
            + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.".intern();

    public static final String VALUE_SEQUENCE_CHILD_CREATOR_SERVICE = "soa.test.ValueSequenceChildCreatorService"; //$NON-NLS-1$

    /**
     * @param value - service domain name, or null for the global domain
     */
    public static IValueSequenceChildCreatorService getInstance(String value) {
        ServiceDomainManager domainManager = ServiceFactory.INSTANCE.getDefaultServiceDomainManager();
        // The lookup result is held as an Object first; the cast at the return fails with a
        // ClassCastException if the registered object is of another type.
        Object oService =
            domainManager.getServiceDomain(
                (value == null) ? "soa.test.GlobalDomain" : value).getService(VALUE_SEQUENCE_CHILD_CREATOR_SERVICE); //$NON-NLS-1$

        return (IValueSequenceChildCreatorService) oService;
    }


    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.framework.value.set.service.IValueSequenceChildCreatorService#createChildrenFor(com.ibm.ccl.soa.test.common.models.value.ValueSequence, java.lang.String, int)
     */
    public List<ValueElement> createChildrenFor(ValueSequence sequence, String filterString, int numChildren) {
        // Collections.EMPTY_LIST is immutable, so a caller that adds to the returned list gets an
        // UnsupportedOperationException.
        return Collections.EMPTY_LIST;
    }

}
