/*
 * Holds a fixed description and an options map that starts empty; getOptions returns that same
 * map, so edits made by callers persist on this instance.
 */
package com.ibm.ccl.soa.test.common.framework.value.set.service;

import java.util.HashMap;

public class BaseValueSequenceAddChildrenServiceType implements IValueSequenceAddChildrenServiceType {

	private HashMap _options = new HashMap();
	public String getDescription() {
		return "Base add children type.  Based on current Test Client behavior";
	}

	public HashMap getOptions() {
		return _options;
	}

}
