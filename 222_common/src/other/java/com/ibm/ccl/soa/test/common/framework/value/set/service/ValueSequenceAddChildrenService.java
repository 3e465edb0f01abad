/*
 * Finds the add-children service registered in a service domain, and also serves as a no-op
 * implementation whose addNumChildren returns the identity command for any input, so no children
 * are added.
 */
package com.ibm.ccl.soa.test.common.framework.value.set.service;

import com.ibm.ccl.soa.test.common.framework.service.ServiceDomainManager;
import com.ibm.ccl.soa.test.common.framework.service.ServiceFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class ValueSequenceAddChildrenService implements IValueSequenceAddChildrenService {
	public static final String ADD_CHILDREN_SERVICE = "soa.test.ValueSequenceAddChildrenService";

	public static IValueSequenceAddChildrenService getInstance(String qualifiedIdentifier){
		ServiceDomainManager runtime = ServiceFactory.INSTANCE
		.getDefaultServiceDomainManager();
		
		// A null identifier means the global domain, as in SetValueService.getInstance.
		if (qualifiedIdentifier == null)	
			qualifiedIdentifier = "soa.test.GlobalDomain"; 
		
		// The lookup key is ADD_CHILDREN_SERVICE; the cast fails if the registered object does not
		// implement IValueSequenceAddChildrenService.
		IValueSequenceAddChildrenService setValueService = 
			(IValueSequenceAddChildrenService)runtime.getServiceDomain(qualifiedIdentifier)
				.getService(ADD_CHILDREN_SERVICE); 
		return setValueService;
	}

	public Command addNumChildren(ValueSequence vs, int numChildren, 
			IValueSequenceAddChildrenServiceType serviceType, EditingDomain domain) {
		return IdentityCommand.INSTANCE;
	}
	
	
}
