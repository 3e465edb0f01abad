/*
 * Restricts what a user registry unit may host to WAS user and user group units, whatever the
 * input unit.
 */
package com.ibm.ccl.soa.deploy.was.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;

import java.util.LinkedList;
import java.util.List;

/**
 * Limits the hosting contraint for user registries on WAS to groups and users
 */
public class WebsphereUserRegistryUnitFilter extends UnitFilter {
	
	/**
	 * Filled once when the class loads, and every call returns this same instance, so a caller
	 * that changes it changes later results.
	 */
	private static final List allowableHosts; 
	
	static {
		allowableHosts = new LinkedList();
		allowableHosts.add("was.WasUserUnit.infra");
		allowableHosts.add("was.WasUserGroupUnit.infra");
	}

	public WebsphereUserRegistryUnitFilter() {
		super();
		
	}

	@SuppressWarnings("unchecked")
	public List<String> getAllowableHostingUnitTypes(Unit anInputUnit) {
		return allowableHosts; 
	}

}
