/*
 * Holds one rule for creating an element from a requirement: the requirement type, the element
 * kind and domain, whether to link after creating, and an optional stereotype name.
 * createCreationPolicy parses a comma-separated setting string, and getSettingString writes one
 * back in the same field order, so the two must change together. The stereotype name is stored
 * with :: replaced by __ and is turned back on read.
 */
package com.ibm.ccl.tdi.reqpro.core.internal.settings;

import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;

import java.util.StringTokenizer;

public class CreationPolicy {

	/**
	 * Null stands for "no element kind", so comparisons against this constant are null checks.
	 */
	public static final ILinkableKind ELEMENT_KIND_NONE = null;
	
	private String _requirementType;
	private ILinkableKind _elementKind;
	private ILinkableDomain _elementDomain;
	private String _elementDomainId;
	private boolean _linkAfterCreate;
	private String _stereotypeQualifiedName;
	
	public static CreationPolicy createCreationPolicy(String settingString) {
		StringTokenizer settingTokenizer = new StringTokenizer(settingString, ",");
				
		// Fewer than four fields gives null, and any field beyond the fifth is ignored.
		// StringTokenizer skips empty fields, so "A,,C,D" counts as three fields and is rejected.
		if(settingTokenizer.countTokens() < 4) {
			return null;
		}
		
		String requirementType = settingTokenizer.nextToken();
		String elementKindString = settingTokenizer.nextToken();
		String elementDomainString = settingTokenizer.nextToken();
		// Boolean.valueOf is true only for "true" in any letter case; any other text gives false.
		boolean linkAfterCreate = Boolean.valueOf(settingTokenizer.nextToken()).booleanValue();
		
		// Try to find the Domain
		ILinkableDomain elementDomain = LinkUtil.getDomain(elementDomainString);

		ILinkableKind elementKind;
		// If the domain id cannot be resolved, the kind id is dropped and the policy reads as
		// element kind none.
		if(elementDomain != null) {
			// get the ILinkableKind if possible
			elementKind = elementDomain.getLinkableKind(elementKindString);
		} else {
			elementKind = ELEMENT_KIND_NONE;
		}
		
		String stereotypeQualifiedName = null;
		// the stereotype qualified name is an optional fifth token
		if (settingTokenizer.hasMoreTokens()){
				stereotypeQualifiedName = settingTokenizer.nextToken();
		}
		
				
		CreationPolicy policy = new CreationPolicy(requirementType, elementKind, elementDomain, linkAfterCreate,
				stereotypeQualifiedName);
		// A domain that is not found is written back under the id it was read with.
		policy._elementDomainId = elementDomainString;
		return policy;
	}
	
	public CreationPolicy(String requirementType, ILinkableKind elementKind, 
			ILinkableDomain elementDomain, boolean linkAfterCreate) {
		// Same as the full constructor with no stereotype.
		this(requirementType, elementKind, elementDomain, linkAfterCreate, null);
	}	
	public CreationPolicy(String requirementType, ILinkableKind elementKind, 
			ILinkableDomain elementDomain, boolean linkAfterCreate, String stereotypeQualifiedName) {
		_requirementType = requirementType;
		_elementKind = elementKind;
		_elementDomain = elementDomain;
		_linkAfterCreate = linkAfterCreate;
		
		// For example, "Profile::Stereo" is stored as "Profile__Stereo".
		if (stereotypeQualifiedName != null)
		{
			//replace :: in stereotype name with __
			_stereotypeQualifiedName = stereotypeQualifiedName.replaceAll("::", "__");
		}
	}
	
	
    public String getSettingString() {
		String elementKindString = null;
		// A null kind is written as "ELEMENT NONE". For example, type "REQ", no kind, unresolved
		// domain id "d" and link true gives "REQ,ELEMENT NONE,d,true".
		if(_elementKind == ELEMENT_KIND_NONE) {
			elementKindString = "ELEMENT NONE";
		} else {
			elementKindString = _elementKind.getId();
		}
		
		StringBuffer sb = new StringBuffer();
		
		sb.append(_requirementType);
		sb.append(',');
		sb.append(elementKindString);
		sb.append(',');
		// The fallback id is set only by createCreationPolicy and not by the constructors.
		sb.append(_elementDomain != null ? _elementDomain.getProviderId() : _elementDomainId);
		sb.append(',');
		sb.append(Boolean.toString(_linkAfterCreate));
		if (_stereotypeQualifiedName != null){
			sb.append(',');
			sb.append(_stereotypeQualifiedName);
		}

    	return sb.toString();
    }
	
	public ILinkableKind getElementKind() {
		return _elementKind;
    }
	
    public String getRequirementType() {
    	return _requirementType;
    }   
    
    public ILinkableDomain getElementDomain() {
    	return _elementDomain;
    }
    
    public boolean isLinkAfterCreate() {
    	return _linkAfterCreate;
    }
    
    /**
     * True both when the kind was set to none explicitly and when parsing could not find the
     * domain.
     */
    public boolean isElementKindAsNone() {
		if(_elementKind == ELEMENT_KIND_NONE) {
			return true;
		} else {
			return false;
		}    	
    }
	
    public void setElementKind(ILinkableKind kind) {
    	_elementKind = kind;    	
    }

    public void setSourceRequirementType(String type) {
    	_requirementType = type;    	
    }

    public void setElementDomain(ILinkableDomain domain) {
    	_elementDomain = domain;
    }
    
    public void setLinkAfterCreate(boolean link) {
    	_linkAfterCreate = link;
    }
        
    public void setElementKindAsNone() {
		_elementKind = ELEMENT_KIND_NONE;    	
    }
    
    /**
     * This marker literal is what isRequirementTypeAsElementKind checks for, and LinkPolicy uses
     * the same text for its proxy type.
     */
    public void setRequirementTypeAsElementKind() {
    	_requirementType = "PROXY ELEMENT_KIND";
    }
    
    public boolean isRequirementTypeAsElementKind() {
    	// Requires a non-null requirement type.
    	return _requirementType.equals("PROXY ELEMENT_KIND");
    }
    
	//stereotype name fetched here
    public String getStereotypeQualifiedName() {
    	// Reverses the constructor's replacement. Any __ that was in the name originally also
    	// comes back as ::.
    	if (_stereotypeQualifiedName==null) return null;
//    	replace __ with :: in stereotype name
    	return _stereotypeQualifiedName.replaceAll("__", "::");
    }
}
