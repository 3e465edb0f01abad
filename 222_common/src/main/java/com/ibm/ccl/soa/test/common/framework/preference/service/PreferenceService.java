package com.ibm.ccl.soa.test.common.framework.preference.service;

import com.ibm.ccl.soa.test.common.framework.service.ServiceDomainManager;
import com.ibm.ccl.soa.test.common.framework.service.ServiceFactory;

/**
 * The preference service should only be used for truly "global" preferences. 
 */
public class PreferenceService implements IPreferenceService
{
	/** The preference service string */
	public static final String PREFERENCE_SERVICE = "soa.test.PreferenceService";
	
    /**
     * A null domain falls back to "soa.test.GlobalDomain". The result is whatever that domain
     * registered under PREFERENCE_SERVICE, or null if nothing is registered there.
     */
    public static IPreferenceService getInstance(String domain)
    {
        ServiceDomainManager domainManager = ServiceFactory.INSTANCE.getDefaultServiceDomainManager();
        return (IPreferenceService)domainManager.getServiceDomain(domain==null?"soa.test.GlobalDomain":domain).getService(PREFERENCE_SERVICE);
    }

	/**
	 * Always returns null; any other value has to come from handlers on the service proxy.
	 */
	public Object getPreference(String prefName, IPreferenceServiceType prefType)
    {
        return null;
    }

	/**
	 * Always returns null, as getPreference does.
	 */
	public Object getPreferenceStore(String prefName, IPreferenceServiceType prefType)
	{
		return null;
	}
}
