package com.ibm.ccl.tdi.reqpro.ui.internal.decorators;

import com.ibm.ccl.linkability.ui.internal.decoration.BaseLinkableTargetDecorator;

/**
 * Delegates decoration updates of linked elements to the linkable target
 * decorator.
 */
public class LinkedElementDecorator {

	/**
	 * Updates the decoration of the given linkable element.
	 * 
	 * @param element
	 */
	public static void updateDecoration(Object element) {
		// The element is passed straight through to the linkable target decorator, with no checks
		// here.
		BaseLinkableTargetDecorator.updateDecoration(element);
	}
}
