/*
 * A node in a tree of capability types: it wraps an EClass and keeps its direct children in
 * insertion order, adding a child only if no equal one is already there. The EClass is transient,
 * so Java serialization keeps only the tree's shape.
 */
package com.ibm.ccl.soa.deploy.constraint.knowledgeBase.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.ecore.EClass;

public class CapabilityEType implements Serializable{

	private static final long serialVersionUID = 1L;
	private transient EClass theEType;
	private Collection<CapabilityEType> directSubEType = new ArrayList<CapabilityEType>(3);

	public CapabilityEType (EClass theCapabilityEType){
		theEType = theCapabilityEType;
	} 
	
	public void addDirectChildCapabilityEType (CapabilityEType theChildCapabilityEType){
		if (directSubEType.contains(theChildCapabilityEType) == false)
			directSubEType.add(theChildCapabilityEType);
	}
	
	public void addDirectChildCapabilityEType (Collection<CapabilityEType> childCapabilityETypes){
		for (CapabilityEType eachChild: childCapabilityETypes){
			if (directSubEType.contains(eachChild) == false)
				directSubEType.add(eachChild);
		}
	}

	public EClass getEType() 
	{ return theEType; }
	
	public Collection<CapabilityEType> getExistingChildren(){
		// Returns the live list, not a copy; CapabilityETypeOrganizer.adjustHierarchy removes
		// children through it.
		return directSubEType;
	}
	
}
