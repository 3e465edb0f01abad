/*
 * Process-wide registry that maps provider ids to domain policies, held in one Hashtable inside a
 * private singleton. register stores or replaces the entry for an id. Lookups fall back to a
 * shared BaseLinkableDomainPolicies, whose getters return null, when no entry exists for the id.
 */
package com.ibm.ccl.tdi.reqpro.core.internal.settings;

import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;

import java.util.Hashtable;

public class LinkableDomainPoliciesManager {

	private static final LinkableDomainPoliciesManager _instance = new LinkableDomainPoliciesManager();
	/**
	 * Built directly rather than as an extension, so setInitializationData is never called and its
	 * provider id stays null.
	 */
	private static final ILinkableDomainPolicies _defaultPolicies = new BaseLinkableDomainPolicies();
	
	
	private Hashtable _providerIdToLinkableDomainPolicies;
	
	private LinkableDomainPoliciesManager() {
		_providerIdToLinkableDomainPolicies = new Hashtable();
	}
				
	public static void register(String providerId, ILinkableDomainPolicies linkableDomainPolicies) {
		
		// Hashtable throws NullPointerException on a null id or null policies. Registering the
		// same id again replaces the earlier entry.
		_instance._providerIdToLinkableDomainPolicies.put(providerId, linkableDomainPolicies);

	}
	
	// returns the default policies if no corresponding ILinkableDomainPolicies is registered
	public static ILinkableDomainPolicies getLinkableDomainPolicies(String providerId) {
		
		ILinkableDomainPolicies policies = (ILinkableDomainPolicies)_instance._providerIdToLinkableDomainPolicies.get(providerId);
	
		if(policies != null) {
			return policies;
		} else {
			return _defaultPolicies;
		}
	}

	// returns the default policies if no corresponding ILinkableDomainPolicies is registered
	public static ILinkableDomainPolicies getLinkableDomainPolicies(ILinkableDomain linkableDomain) {	
		return getLinkableDomainPolicies(linkableDomain.getProviderId());
	}
}
