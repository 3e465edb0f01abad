/*
 * Keeps an ordered list of link policies, built from a semicolon-separated setting string and
 * written back to one, where each entry parses as one LinkPolicy. A lookup by requirement type,
 * element kind and domain returns the first match in list order, and * on either side matches
 * anything. Because of this, moveUp and moveDown change which policy wins.
 */
package com.ibm.ccl.tdi.reqpro.core.internal.settings;

import com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Contains a list of linking rules when linking one element to another
 */

public class LinkPolicies {

	private ArrayList policies = new ArrayList();

	public LinkPolicies(String settings) {
		parseSettingString(settings);
	}

	public LinkPolicies() {

	}

	/**
	 * Returns the live list, so changes made through it affect lookups and the setting string.
	 */
	public List getPolicies() {
		return policies;
	}
	
	
	// Returns the first matching link policy.  Returns null if no match is found.
	public LinkPolicy getLinkPolicy(
				String requirementType, 
				String elementKind,
				String elementDomain) {

		// List order decides the result, because the first matching policy is returned even if a
		// later one is more specific.
		Iterator i = getPolicies().iterator();
		while(i.hasNext()) {
			LinkPolicy linkPolicy = (LinkPolicy)i.next();
			if(isMatchingLinkPolicy(linkPolicy,requirementType,elementKind,elementDomain)) {
				return linkPolicy;
			}
		}
		return null;
	}
	

	public LinkPolicy getLinkPolicy(int index) 
	{
		// An index at or past the end gives null.
		if (index < getPolicies().size())
		{
			return (LinkPolicy)getPolicies().get(index);
		}
		
		return null;
	}
	
	
	public void moveUp(LinkPolicy policy)
	{
		int policyIndex = this.policies.indexOf(policy);
		// A policy already at index 0, or one not in the list (index -1), leaves the list
		// unchanged.
		if (policyIndex > 0)
		{
			// For example, with [a,b,c], moveUp(c) finds index 2, removes c to get [a,b], then
			// inserts at 1 to get [a,c,b].
			this.policies.remove(policy);
			this.policies.add(policyIndex - 1, policy);
		}
	}
	
	
	public void moveDown(LinkPolicy policy)
	{
		int policyIndex = this.policies.indexOf(policy);
		// The last policy stays where it is.
		if (policyIndex < this.policies.size() - 1)
		{
			this.policies.remove(policy);
			this.policies.add(policyIndex + 1, policy);
		}
	}
	
	
	private void parseSettingString(String settings) {
		StringTokenizer settingsTokenizer = new StringTokenizer(settings, ";");
		
		while(settingsTokenizer.hasMoreTokens()) {
			String token = settingsTokenizer.nextToken();
			LinkPolicy linkPolicy = LinkPolicy.createPolicyFromSettingString(token);
			// Entries that do not have exactly four fields are dropped without notice.
			if(linkPolicy != null) {
				getPolicies().add(linkPolicy);
			}
		}
	}
	
	public String getSettingString() {
		String settings = "";
		Iterator i = getPolicies().iterator();
		while(i.hasNext()) {
			LinkPolicy linkPolicy  =(LinkPolicy)i.next();
			// Each entry is prefixed with ";", so two policies give ";A,B,C,D;E,F,G,H" and an
			// empty list gives "". The leading separator parses back fine because StringTokenizer
			// skips empty tokens.
			settings += ";";
			settings += linkPolicy.getSettingString();
		}
		return settings;
	}
	
	// Returns whether the input fits the requirement and element kind for a given link policy.
	private boolean isMatchingLinkPolicy(LinkPolicy linkPolicy,
			String requirementType,
			String elementKind,
			String elementDomain) {

	    if (LinkabilityCorePlugin.OPTION_DEBUG.isEnabled()) {
			LinkabilityCorePlugin.OPTION_DEBUG.trace("isMatchingLinkPolicy looking for " + requirementType + "/" + elementKind + "/" + elementDomain + ", checking " + 
	    			linkPolicy.getRequirementType() + "/" + linkPolicy.getElementKind());	    	
	    }
	    
		// All three fields must match, and * matches on either the query side or the policy side.
		// For example, the query ("Feature","*","d") matches the policy ("*","Class","d").
		boolean isRequirementTypeMatch = 
			requirementType.equals("*")
			|| linkPolicy.getRequirementType().equals("*")
		    || linkPolicy.getRequirementType().equals(requirementType);
		    
		boolean isElementKindMatch = 
			elementKind.equals("*")
			|| linkPolicy.getElementKind().equals("*")
			|| linkPolicy.getElementKind().equals(elementKind);
		
		boolean isElementDomainMatch = 
			elementDomain.equals("*")
			|| linkPolicy.getElementDomain().equals("*")
			|| linkPolicy.getElementDomain().equals(elementDomain);
		
			
		if(isRequirementTypeMatch && isElementKindMatch && isElementDomainMatch) {
			if (LinkabilityCorePlugin.OPTION_DEBUG.isEnabled()) {
				LinkabilityCorePlugin.OPTION_DEBUG.trace("isMatchingLinkPolicy matched " + 
						linkPolicy.getRequirementType() + "/" + linkPolicy.getElementKind() + "/" + linkPolicy.getElementDomain());
			}

			return true;
		}
		
		return false;		
	}
}
