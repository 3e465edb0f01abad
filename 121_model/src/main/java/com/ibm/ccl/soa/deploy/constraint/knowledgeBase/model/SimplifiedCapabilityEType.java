/*
 * A name-only counterpart of CapabilityEType, built when a tree is reloaded from text: it holds a
 * type's display name and an ordered list of direct children. It does not override equals or
 * hashCode, so duplicate checks and map lookups match only the same node object.
 */
package com.ibm.ccl.soa.deploy.constraint.knowledgeBase.model;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The same to CapabilityEType, EClass in CapabilityEType is all retrieved to String representation
 */
public class SimplifiedCapabilityEType {

	private String theEType;
	private Collection<SimplifiedCapabilityEType> directSubEType = new ArrayList<SimplifiedCapabilityEType>(3);


	public SimplifiedCapabilityEType (String theCapabilityEType){
		theEType = theCapabilityEType;
	} 
	
	public void addDirectChildCapabilityEType (SimplifiedCapabilityEType theChildCapabilityEType){
		if (directSubEType.contains(theChildCapabilityEType) == false)
			directSubEType.add(theChildCapabilityEType);
	}
	
	public void addDirectChildCapabilityEType (Collection<SimplifiedCapabilityEType> childCapabilityETypes){
		for (SimplifiedCapabilityEType eachChild: childCapabilityETypes){
			if (directSubEType.contains(eachChild) == false)
				directSubEType.add(eachChild);
		}
	}

	public String getEType() 
	{ return theEType; }
	
	public Collection<SimplifiedCapabilityEType> getExistingChildren(){
		// Returns the live list; recursiveReading adds children to it directly.
		return directSubEType;
	}
	
}
