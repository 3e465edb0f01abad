/*
 * Preference type with a fixed description. getOptions returns its own map, which starts empty, so
 * callers' changes stay in it.
 */
package com.ibm.ccl.soa.test.common.framework.preference.service;

import java.util.HashMap;

public  class BasePreferenceServiceType implements IPreferenceServiceType {

	private HashMap _options = new HashMap();

	public String getDescription() {
		return "Base preference type.  Based on current Test Client behavior";
	}

	public HashMap getOptions() {
		return _options;
	}

}
