package com.ibm.ccl.sca.composite.ui.custom.mixed;

/**
 * A composite or component, from the model or the runtime, that holds services and references.
 */
public interface MixedElement {

	/**
	 * @param forServiceItems services when true, references when false
	 * @param useFilter whether the element's item filter applies
	 * @return whether the element holds at least one such item
	 */
	boolean hasMixedItem(boolean forServiceItems, boolean useFilter);
}
