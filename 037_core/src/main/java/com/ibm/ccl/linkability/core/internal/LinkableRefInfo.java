/*
 * Holds one linkable ref plus an ordered list of parts, and answers lookups over those parts by
 * kind. Parts are appended with addPart, either as given or built from a kind and value, and the
 * getters scan the list in insertion order. It never reports a related element.
 */
package com.ibm.ccl.linkability.core.internal;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableRefInfo;
import com.ibm.ccl.linkability.core.ILinkableRefPart;
import com.ibm.ccl.linkability.core.LinkableRef;

import java.util.ArrayList;

/**
 * Default implementation of <code>ILinkableRefInfo</code>
 * 
 */
public class LinkableRefInfo implements ILinkableRefInfo, IInternalLinkableRefInfo {
	private final LinkableRef _lRef;

	/**
	 * Parts in the order added; several parts of the same kind are all kept.
	 */
	private final ArrayList _parts;

	/**
	 * Constructor.
	 * 
	 * @param lRef
	 */
	public LinkableRefInfo(LinkableRef lRef) {
		_lRef = lRef;
		_parts = new ArrayList();
	}

	public LinkableRef getRef() {
		return _lRef;
	}

	public boolean hasRelatedElement() {
		return false;
	}

	public ILinkable getRelatedElement() {
		return null;
	}

	public ILinkableRefPart[] getParts() {
		// Builds a new array on each call.
		return (ILinkableRefPart[]) _parts.toArray(new ILinkableRefPart[_parts.size()]);
	}

	/**
	 * With includePartKinds true, matching parts are returned, otherwise non-matching ones; e.g.
	 * parts A,B,A with partKinds {A} and false yields [B]. An empty partKinds matches nothing.
	 */
	public ILinkableRefPart[] getParts(ILinkableRefPart.Kind[] partKinds, boolean includePartKinds) {
		ArrayList foundParts = new ArrayList();
		//Look for LinkableRefParts whose Kind is found in partKinds
		for (int i = 0; i < _parts.size(); i++) {
			ILinkableRefPart part = (ILinkableRefPart) _parts.get(i);
			boolean found = false;
			for (int j = 0; j < partKinds.length; j++) {
				// Kinds are compared by reference identity.
				if (part.getKind() == partKinds[j]) {
					found = true;
					break;
				}
			}
			if (found == includePartKinds) {
				foundParts.add(part);
			}
		}
		
		return (ILinkableRefPart[]) foundParts.toArray(new ILinkableRefPart[foundParts.size()]);
	}

	/**
	 * Returns the first part of that kind in insertion order, or null.
	 */
	public ILinkableRefPart getPart(ILinkableRefPart.Kind partKind) {
		//Look for a LinkableRefPart whose Kind is partKind
		for (int i = 0; i < _parts.size(); i++) {
			ILinkableRefPart part = (ILinkableRefPart) _parts.get(i);
			if (part.getKind() == partKind)
				return part;
		}
		return null;
	}

	public void addPart(ILinkableRefPart part) {
		_parts.add(part);
	}

	public void addPart(ILinkableRefPart.Kind kind, String value) {
		_parts.add(new LinkableRefPart(kind, value));
	}

	public IInternalLinkableRefInfo getInternal() {
		return this;
	}

}
