/*
 * Holds a fixed description and one options map that starts empty; getOptions returns that map
 * itself rather than a copy.
 */
package com.ibm.ccl.soa.test.common.framework.value.set.service;

import java.util.HashMap;

public class BaseSetValueType implements ISetValueType{

	private HashMap _options = new HashMap();
	public String getDescription() {
		return "Base setting type.  Based on current Test Client behavior";
	}

	public HashMap getOptions() {
		return _options;
	}

}
