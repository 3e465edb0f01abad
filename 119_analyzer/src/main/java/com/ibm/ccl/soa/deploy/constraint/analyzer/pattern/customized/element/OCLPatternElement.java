package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.customized.element;

import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;

import java.util.Map;

/**
 * A node of a customized pattern, parsed from its denotation: it matches a semantic element of a
 * validated constraint, and its previous node matches the source the element is called on.
 */
public abstract class OCLPatternElement {

	/** the node matching the source of the call, null when any source matches */
	protected OCLPatternElement previous;

	public void setPrevious(OCLPatternElement previous) {
		this.previous = previous;
	}

	/**
	 * @param wildCardTransfer the elements bound to the wildcards so far, by wildcard
	 * @return whether the element, and its sources, match this node and its previous ones
	 */
	public abstract boolean match(OCLSemanticElement element, Map wildCardTransfer);
}
