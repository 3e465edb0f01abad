package com.ibm.ccl.soa.test.common.framework.value.set.service;

import com.ibm.ccl.soa.test.common.framework.service.ServiceDomainManager;
import com.ibm.ccl.soa.test.common.framework.service.ServiceFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import java.util.Collections;
import java.util.List;

/**
 * By default, generate no children for a sequence.
 */
public class ValueSequenceChildCreatorService
		implements
			IValueSequenceChildCreatorService {

	/**
	 * Key under which implementations are looked up in a service domain. getInstance uses it, so
	 * changing it breaks lookup of registered services.
	 */
	public static final String VALUE_SEQUENCE_CHILD_CREATOR_SERVICE = "soa.test.ValueSequenceChildCreatorService"; //$NON-NLS-1$
	
	
	/**
	 * Returns the service registered in the given domain, or in the global
	 * domain if no domain name is given.
	 * 
	 * @return IValueSequenceChildCreatorService
	 */
	public static IValueSequenceChildCreatorService getInstance(String domainName) {
		
		ServiceDomainManager serviceDomainManager = ServiceFactory.INSTANCE.getDefaultServiceDomainManager();
		// A null domain name falls back to the global domain.
		if (domainName == null)
			domainName = "soa.test.GlobalDomain"; //$NON-NLS-1$
		return (IValueSequenceChildCreatorService) serviceDomainManager.getServiceDomain(domainName)
				.getService(VALUE_SEQUENCE_CHILD_CREATOR_SERVICE);
	}

	/**
	 * By default, generate no children for a sequence. Return an empty list. 
	 * @param sequence The ValueSequence, whose children are being created. 
	 * @param domainName The domain name, used to get any test related services. 
	 * @param numberOfChildren  The number of children to create. 
	 * @return The empty list.  
	 */
	public List<ValueElement> createChildrenFor(ValueSequence sequence, String domainName, int numberOfChildren) {
		// Always the shared immutable empty list, so callers cannot add to the result. sequence,
		// domainName and numberOfChildren are not used here.
		return Collections.EMPTY_LIST;
	}
}
