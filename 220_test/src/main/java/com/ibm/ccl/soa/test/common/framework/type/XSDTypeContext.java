package com.ibm.ccl.soa.test.common.framework.type;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDComponent;

/**
 * Holds the last named complex type definition and a list of XSD components for type resolution.
 */
public class XSDTypeContext {

	private XSDComplexTypeDefinition _def;
	private List<XSDComponent> _hierarchy;

	/**
	 * Remembers the given definition if it is named.
	 */
	public void setLastResolvableDef(XSDComplexTypeDefinition def) {
		// Null and anonymous (unnamed) definitions are ignored, so the previous named one is kept.
		if (def != null && def.getName() != null) {
			this._def = def;
		}
	}

	/**
	 * Returns the last named definition that was set.
	 */
	public XSDComplexTypeDefinition getLastResolvableDef() {
		return this._def;
	}

	/**
	 * Create a new context by copying this one.
	 */
	public XSDTypeContext copy() {
		XSDTypeContext newContext = new XSDTypeContext();
		newContext.setLastResolvableDef(getLastResolvableDef());
		// Entries go into the copy's own list, so later changes to either list do not affect the
		// other; the components themselves are shared.
		newContext.setTypeHierarchy(getTypeHierarchy());
		return newContext;
	}

	public List<XSDComponent> getTypeHierarchy() {
		if (_hierarchy == null) {
			_hierarchy = new LinkedList<XSDComponent>();
		}
		return _hierarchy;
	}

	public void setTypeHierarchy(List<XSDComponent> hierarchy) {
		// Appends to the current list rather than replacing it. A null argument throws
		// NullPointerException.
		getTypeHierarchy().addAll(hierarchy);
	}
}
