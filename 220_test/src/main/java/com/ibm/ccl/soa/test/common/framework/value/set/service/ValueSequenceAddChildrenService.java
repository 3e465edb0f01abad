/*
 * Looks up the add-children service registered in a service domain, and also implements
 * IValueSequenceAddChildrenService with no effect. getInstance takes the named domain, or the
 * global domain when the name is null, from the default ServiceDomainManager. It then casts
 * whatever that domain holds under ADD_CHILDREN_SERVICE. addNumChildren ignores its arguments and
 * returns a command that does nothing.
 */
package com.ibm.ccl.soa.test.common.framework.value.set.service;

import com.ibm.ccl.soa.test.common.framework.service.ServiceDomainManager;
import com.ibm.ccl.soa.test.common.framework.service.ServiceFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * This helper class looks up the registered add children service. 
 * 
 */
public class ValueSequenceAddChildrenService 
	implements IValueSequenceAddChildrenService {

    public static final String copyright =
        "Licensed Material - Property of IBM " + " 5724-I66 "
            + "(C) Copyright IBM Corporation 2008 - All Rights Reserved. "
            + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.".intern();


    /**
     * Registry key for the add-children service; it must match the key the service was registered
     * under for getInstance to find it.
     */
    public static final String ADD_CHILDREN_SERVICE = "soa.test.ValueSequenceAddChildrenService"; //$NON-NLS-1$

    /**
     * @param value - service domain name, or null for the global domain
     */
    public static IValueSequenceAddChildrenService getInstance(String value) {
        ServiceDomainManager domainManager = ServiceFactory.INSTANCE.getDefaultServiceDomainManager();
        return (IValueSequenceAddChildrenService) domainManager.getServiceDomain(
            (value == null) ? "soa.test.GlobalDomain" : value).getService(ADD_CHILDREN_SERVICE); //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.framework.value.set.service.IValueSequenceAddChildrenService#addNumChildren(com.ibm.ccl.soa.test.common.models.value.ValueSequence, int, com.ibm.ccl.soa.test.common.framework.value.set.service.IValueSequenceAddChildrenServiceType, org.eclipse.emf.edit.domain.EditingDomain)
     */
    public Command addNumChildren(ValueSequence sequence, int maxNumChildren, IValueSequenceAddChildrenServiceType type, EditingDomain editingDomain) {
        // No children are added, whatever maximum or type is passed; the shared IdentityCommand
        // runs without changing the sequence.
        return IdentityCommand.INSTANCE;
    }


}
