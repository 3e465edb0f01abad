package com.ibm.ccl.soa.deploy.ide.ui.navigator.resourceexplorer.runtime;

/**
 * A node of the runtime resource tree that stands for no model object: a name, the text it shows
 * and the element it is under.
 */
public class VirtualNode implements IVirtualNode {

	private final String name;
	private final String displayName;
	private final Object parent;

	public VirtualNode(String name, String displayName, Object parent) {
		this.name = name;
		this.displayName = displayName;
		this.parent = parent;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public Object getParent() {
		return parent;
	}
}
