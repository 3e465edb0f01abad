/*
 * Fetches the type service from the global domain of the default service domain manager and keeps
 * it in a static field for shared use.
 */
package com.ibm.ccl.soa.test.common.framework.type;

import com.ibm.ccl.soa.test.common.framework.service.BaseService;
import com.ibm.ccl.soa.test.common.framework.service.ServiceDomainManager;
import com.ibm.ccl.soa.test.common.framework.service.ServiceFactory;
import com.ibm.ccl.soa.test.common.framework.service.ServiceManager;

/**
 * Service that looks up type factories, registered in the
 * global service domain.
 */
public abstract class TypeService extends BaseService implements ITypeService {
	
	/**
	 * Assigned when this class is first loaded, so the global domain must hold the type service by
	 * then for this field to be non-null.
	 */
	public static ITypeService INSTANCE = getInstance();

	public static ITypeService getInstance() {
		ServiceDomainManager sdm = ServiceFactory.INSTANCE.getDefaultServiceDomainManager();
		ServiceManager sm = sdm.getServiceDomain("soa.test.GlobalDomain");
		Object service = sm.getService("soa.test.TypeService");
		// If nothing is registered the result is null; an object that does not implement
		// ITypeService makes this cast throw ClassCastException.
		return (ITypeService)service;
	}
}
