/*
 * One linking rule: a requirement type, element kind and domain to match (any may be *), plus a
 * proxy requirement type. It is parsed from and written to a four-field comma-separated entry. The
 * proxy type may hold one of two marker strings, PROXY ELEMENT_KIND or PROXY NONE, which dedicated
 * methods test and set.
 */
package com.ibm.ccl.tdi.reqpro.core.internal.settings;

import java.util.StringTokenizer;

public class LinkPolicy {
	
	private String requirementType;
	private String elementKind;
    private String elementDomain;
	private String proxyRequirementType;
	
	public LinkPolicy(String requirementType, String elementKind,
    			String elementDomain, String proxyRequirementType) {
		this.requirementType = requirementType;
		this.elementKind = elementKind;
		this.elementDomain = elementDomain;
		this.proxyRequirementType = proxyRequirementType;
	}

	public static LinkPolicy createPolicyFromSettingString(String settingString) {
		StringTokenizer settingTokenizer = new StringTokenizer(settingString, ",");
		// Exactly four non-empty fields are required. "A,B,C", a five-field entry and "A,,C,D" all
		// give null.
		if(settingTokenizer.countTokens() == 4) {
			String requirementType = settingTokenizer.nextToken();
			String elementKind = settingTokenizer.nextToken();
			String elementDomain = settingTokenizer.nextToken();
			String proxyType = settingTokenizer.nextToken();
			
			return new LinkPolicy(requirementType, elementKind, elementDomain, proxyType);
		}
		return null;
	}
	
	public String getSettingString() {
		// Fields are joined without escaping, so the entry parses back to the same values only
		// when no field is empty or contains a comma or semicolon.
		return requirementType+","+elementKind+","+elementDomain+","+proxyRequirementType;
	}
	
	public String getRequirementType() {
		return requirementType;
	}
	
	public String getElementKind() {
		return elementKind;
	}
	
	public String getElementDomain() {
		return elementDomain;
	}
	
	public String getProxyRequirementType() {
		return proxyRequirementType;
	}
	
	public boolean isProxyRequirementTypeAsElementKind() {
		// Requires a non-null proxy type. The same applies to isProxyRequirementTypeNone.
		if(proxyRequirementType.equals("PROXY ELEMENT_KIND")) {
			return true;
		}
		
		return false;
	}

	public boolean isProxyRequirementTypeNone() {
		if(proxyRequirementType.equals("PROXY NONE")) {
			return true;
		}
		
		return false;
	}
	
	public void setRequirementType(String type) {
		this.requirementType = type;
	}

	public void setElementKind(String kind) {
		this.elementKind = kind;
	}

	public void setElementDomain(String domain) {
		this.elementDomain = domain;
	}
	
	public void setProxyRequirementType(String proxyType) {
		this.proxyRequirementType = proxyType;
	}
	
	public void setProxyRequirementTypeAsElementKind() {
		this.proxyRequirementType = "PROXY ELEMENT_KIND";
	}

	public void setProxyRequirementTypeNone() {
		this.proxyRequirementType = "PROXY NONE";
	}
}
