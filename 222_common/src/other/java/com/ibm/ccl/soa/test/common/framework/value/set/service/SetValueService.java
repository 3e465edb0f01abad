/*
 * Looks up the set-value service registered for a service domain, and is itself a no-op
 * implementation that never accepts a request and whose command is the identity command.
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

public class SetValueService implements ISetValueService {

	public static final String SET_VALUE_SERVICE = "soa.test.SetValueService";

	public static ISetValueService getInstance(String qualifiedIdentifier){
		ServiceDomainManager runtime = ServiceFactory.INSTANCE
		.getDefaultServiceDomainManager();
		
		// A null identifier falls back to the global domain, so getInstance(null) and
		// getInstance("soa.test.GlobalDomain") find the same service.
		if (qualifiedIdentifier == null)	
			qualifiedIdentifier = "soa.test.GlobalDomain"; 
		
		// The result is whatever object the domain registers under SET_VALUE_SERVICE, cast to
		// ISetValueService; it need not be an instance of this class.
		ISetValueService setValueService = (ISetValueService)runtime.getServiceDomain(qualifiedIdentifier)
				.getService(SetValueService.SET_VALUE_SERVICE); 
		return setValueService;
	}
	
	
	public Command setToValue(List<Object> exampleList, Comparator comparator,
			List<ValueElement> valueList, ISetValueType setValueType,
			EditingDomain domain) {
		return IdentityCommand.INSTANCE;
	}


	/**
	 * Always false, so the identity command from setToValue stands for no change.
	 */
	public boolean canSetToValue(List<Object> exampleList, Comparator comparator,
			List<ValueElement> valueList, ISetValueType setValueType) {
		return false;
	}

	public void doSetToValue(List<Object> exampleList, Comparator comparator, List<ValueElement> valueList, ISetValueType setValueType){
		
	}
}
