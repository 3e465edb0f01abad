/*
 * Default policy lookups that a linkable domain supplies: requirement creation per element kind,
 * optionally narrowed by stereotype, element creation per requirement type, and default link
 * policies.
 */
package com.ibm.ccl.tdi.reqpro.core.internal.settings;

import com.ibm.ccl.linkability.core.ILinkableKind;

public interface ILinkableDomainPolicies {

	public CreationPolicy getDefaultRequirementCreationPolicy(ILinkableKind linkableKind);
   	public CreationPolicy getDefaultRequirementCreationPolicy(ILinkableKind linkableKind, String qualifiedStereotypeName);

	
	public LinkPolicy[] getDefaultLinkPolicies();
	
	public CreationPolicy getDefaultElementCreationPolicy(String requirementType);
}
