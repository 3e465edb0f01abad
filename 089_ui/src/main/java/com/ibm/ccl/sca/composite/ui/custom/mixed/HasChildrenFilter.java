package com.ibm.ccl.sca.composite.ui.custom.mixed;

import com.ibm.ccl.sca.core.model.ISCAFilter;

/**
 * This filter class determines if a particular element has at
 * least one service or reference.
 *
 */
public class HasChildrenFilter<T extends MixedElement> implements ISCAFilter<T> {
	private boolean forServiceItems;

	public HasChildrenFilter(boolean forServiceItems) {
		this.forServiceItems = forServiceItems;
	}

	/** 
	 * @see com.ibm.ccl.sca.core.model.ISCAFilter#accept(java.lang.Object)
	 */
	@Override
	public boolean accept(T mixedElement) {
		// Passing true applies the element's own item filter, so this accepts only elements that
		// still have a service (or a reference, when false) after filtering.
		return mixedElement.hasMixedItem(forServiceItems, true);
	}
}
