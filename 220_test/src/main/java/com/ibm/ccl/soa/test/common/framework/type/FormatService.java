/*
 * Fetches the format service from the global domain of the default service domain manager and
 * keeps it in a static field that callers share.
 */
package com.ibm.ccl.soa.test.common.framework.type;

import com.ibm.ccl.soa.test.common.framework.service.BaseService;
import com.ibm.ccl.soa.test.common.framework.service.ServiceDomainManager;
import com.ibm.ccl.soa.test.common.framework.service.ServiceFactory;
import com.ibm.ccl.soa.test.common.framework.service.ServiceManager;

/**
 * Base class of the format service, registered in the global service domain.
 */
public abstract class FormatService extends BaseService implements IFormatService {
	
	/**
	 * Set during class initialization, so the lookup runs when this class is first loaded;
	 * getInstance() repeats it on each call.
	 */
	public static IFormatService INSTANCE = getInstance();

	public static IFormatService getInstance() {
		ServiceDomainManager sdm = ServiceFactory.INSTANCE.getDefaultServiceDomainManager();
		ServiceManager sm = sdm.getServiceDomain("soa.test.GlobalDomain");
		Object service = sm.getService("soa.test.FormatService");
		// A null result stays null, but a registered object that does not implement IFormatService
		// makes this cast throw ClassCastException.
		return (IFormatService)service;
	}
}
