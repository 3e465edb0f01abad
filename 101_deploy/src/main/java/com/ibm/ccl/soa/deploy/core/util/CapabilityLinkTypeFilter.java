package com.ibm.ccl.soa.deploy.core.util;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;

/**
 * Accepts the capabilities whose link type is in its mask: one bit per link type, by the type's value
 * (hosting 1, dependency 2, any 4).
 */
public class CapabilityLinkTypeFilter implements IObjectFilter<Capability> {

	public static final CapabilityLinkTypeFilter ANY_FILTER = new CapabilityLinkTypeFilter(1 << CapabilityLinkTypes.ANY);

	public static final CapabilityLinkTypeFilter ANY_OR_HOSTING_FILTER = new CapabilityLinkTypeFilter(
			1 << CapabilityLinkTypes.ANY | 1 << CapabilityLinkTypes.HOSTING);

	public static final CapabilityLinkTypeFilter ANY_OR_DEPENDENCY_FILTER = new CapabilityLinkTypeFilter(
			1 << CapabilityLinkTypes.ANY | 1 << CapabilityLinkTypes.DEPENDENCY);

	private final int mask;

	public CapabilityLinkTypeFilter(int mask) {
		this.mask = mask;
	}

	public boolean accept(Object object) {
		if (!(object instanceof Capability)) {
			return false;
		}
		CapabilityLinkTypes type = ((Capability) object).getLinkType();
		return (mask & 1 << type.getValue()) != 0;
	}
}
