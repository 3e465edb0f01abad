package com.ibm.ccl.soa.deploy.constraint.core;

import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.ArrayList;

public class Navigator extends NavigableObject {

	private ArrayList<NavigableObject> children;

	public Navigator(Object parentDMO) {
		super(parentDMO);
		this.children = new ArrayList<NavigableObject>();
	}

	/**
	 * Keeps the list and the child's parent link in step; adding the same child twice lists it
	 * twice.
	 */
	public void addChild(NavigableObject child) {
		this.children.add(child);
		child.setParent(this);
	}

	public void removeChild(NavigableObject child) {
		this.children.remove(child);
		// The parent is cleared even if the child was not in this list.
		child.setParent(null);
	}

	public void removeChildren() {
	  for (NavigableObject child : this.children) { 
			child.setParent(null);
			child = null;
	  }
	  
	  this.children.clear();
	}

	public NavigableObject[] getChildren() {
		// list.toArray() will not work because the javaType is Object
		return this.children.toArray(new NavigableObject[this.children.size()]);
	}

	/**
	 * Can answer true before any child is added: a Unit with requirements, and any Requirement,
	 * count as having children.
	 */
	public boolean hasChildren() {
		if (this.children.size() > 0)
			return true;

		Object content=this.getAdapter(null);
		
		//ConstraintStructureProvider requests to populate Units first
		//so as long as a Unit has requirements, it can be assumed that it has children capabilities
		if(content instanceof Unit) {
			if(((Unit)content).getRequirements().size()>0)
				return true;
		}
		
		//strictly speaking, Requirement always has at least one child - Target capability
		//but Requirements value do not reqires any support from navigator if run time type is limited to EString and EBoolean
		if(content instanceof Requirement)
			return true;

		return false;
	}
}
