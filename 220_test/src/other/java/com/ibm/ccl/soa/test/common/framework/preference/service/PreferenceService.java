/*
 * Looks up the preference service registered under a fixed service name in a named service domain,
 * taken from the default domain manager.
 */
package com.ibm.ccl.soa.test.common.framework.preference.service;

import com.ibm.ccl.soa.test.common.framework.service.ServiceDomainManager;
import com.ibm.ccl.soa.test.common.framework.service.ServiceFactory;

public class PreferenceService implements IPreferenceService {

	public static final String PREFERENCE_SERVICE = "soa.test.PreferenceService";

	public static IPreferenceService getInstance(String domainName) {
	
		ServiceDomainManager serviceDomainManager = ServiceFactory.INSTANCE
			.getDefaultServiceDomainManager();
		// A null domain name falls back to the global domain.
		if (domainName == null)
				domainName = "soa.test.GlobalDomain";
		// The service found is cast, so one of another type under this name throws
		// ClassCastException.
		IPreferenceService pref = (IPreferenceService) serviceDomainManager
				.getServiceDomain(domainName).getService(PREFERENCE_SERVICE);

		return pref;
	}
	
	public Object getPreference(String key, IPreferenceServiceType type) {
		return null;
	}

	public Object getPreferenceStore(String key, IPreferenceServiceType type) {
		return null;
	}
}
