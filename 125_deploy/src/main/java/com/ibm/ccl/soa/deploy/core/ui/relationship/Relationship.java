package com.ibm.ccl.soa.deploy.core.ui.relationship;

/**
 * A node of the relationship explorer that groups what is related to its parent (a unit's
 * descriptor, a topology file) in one way, under its label.
 */
public class Relationship {

	private final Object parent;

	private final String label;

	public Relationship(Object parent, String label) {
		this.parent = parent;
		this.label = label;
	}

	public Object getParent() {
		return parent;
	}

	public String getLabel() {
		return label;
	}

	@Override
	public int hashCode() {
		return getClass().hashCode() * 31 + (parent == null ? 0 : parent.hashCode());
	}

	@Override
	public boolean equals(Object obj) {
		return obj != null && obj.getClass() == getClass()
				&& (parent == null ? ((Relationship) obj).parent == null : parent.equals(((Relationship) obj).parent));
	}
}
