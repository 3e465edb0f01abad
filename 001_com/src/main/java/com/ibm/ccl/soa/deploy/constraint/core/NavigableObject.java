/*
 * Tree node that wraps any object. Its name is the object's toString, getAdapter returns the
 * wrapped object whatever key is passed, and Navigator sets the parent when it adds or removes
 * children.
 */
package com.ibm.ccl.soa.deploy.constraint.core;

import org.eclipse.core.runtime.IAdaptable;

public class NavigableObject implements IAdaptable {

	private Object treeItemContent;

	private Navigator parent;

	public NavigableObject(Object aDMO) {
		this.treeItemContent = aDMO;
	}

	public String getName() {
		return this.treeItemContent.toString();
	}

	public void setParent(Navigator parent) {
		this.parent = parent;
	}

	public Navigator getParent() {
		return this.parent;
	}

	public String toString() {
		return getName();
	}

	public Object getAdapter(Class key) {
		return this.treeItemContent;
	}

}
