/*
 * Looks up the ISetValueService registered in a service domain, and also serves as an
 * implementation that does nothing. getInstance asks the default ServiceDomainManager for the
 * domain by name, falling back to the global domain when the name is null. It then asks that
 * domain for the service under SET_VALUE_SERVICE. The instance methods of this class refuse or
 * ignore every request: canSetToValue answers false, doSetToValue changes nothing and setToValue
 * returns a command with no effect.
 */
package com.ibm.ccl.soa.test.common.framework.value.set.service;

import com.ibm.ccl.soa.test.common.framework.service.ServiceDomainManager;
import com.ibm.ccl.soa.test.common.framework.service.ServiceFactory;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * This helper class looks up the registered set value service. 
 * 
 */
public class SetValueService 
	implements ISetValueService {

    public static final String copyright =
        "Licensed Material - Property of IBM " + " 5724-I66 "
            + "(C) Copyright IBM Corporation 2008 - All Rights Reserved. "
            + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.".intern();

    /**
     * Key under which a domain holds the set value service; getInstance looks the service up with
     * this exact string.
     */
    public static final String SET_VALUE_SERVICE = "soa.test.SetValueService"; //$NON-NLS-1$

    /**
     * @param value - service domain name, or null for the global domain
     */
    public static ISetValueService getInstance(String value) {
        ServiceDomainManager domainManager = ServiceFactory.INSTANCE.getDefaultServiceDomainManager();
        // The result of getService is cast without a check, so an object of another type
        // registered under this key fails here with a ClassCastException.
        ISetValueService manager =
            (ISetValueService) domainManager.getServiceDomain(
                (value == null) ? "soa.test.GlobalDomain" : value).getService(SET_VALUE_SERVICE); //$NON-NLS-1$

        return manager;
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueService#canSetToValue(java.util.List, com.ibm.ccl.soa.test.common.models.script.Comparator, java.util.List, com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType)
     */
    public boolean canSetToValue(List<Object> currentValues, Comparator comparator, List<ValueElement> currentElements, ISetValueType setValueType) {
        // Reports that nothing can be set, whatever the arguments, so callers that check first
        // never go on to set values through this class.
        return false;
    }

    
	/* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueService#doSetToValue(java.util.List, com.ibm.ccl.soa.test.common.models.script.Comparator, java.util.List, com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType)
     */
    public void doSetToValue(List<Object> currentValues, Comparator comparator, List<ValueElement> currentElements, ISetValueType settings) {

    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueService#setToValue(java.util.List, com.ibm.ccl.soa.test.common.models.script.Comparator, java.util.List, com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType, org.eclipse.emf.edit.domain.EditingDomain)
     */
    public Command setToValue(List<Object> currentValues, Comparator comparator, List<ValueElement> currentElements, ISetValueType settings, EditingDomain editingDomain) {
        // IdentityCommand.INSTANCE is a shared EMF command that can execute and does nothing, so
        // running or undoing it leaves the elements unchanged.
        return IdentityCommand.INSTANCE;
    }
}
