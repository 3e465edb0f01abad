/*
 * Holds a key, a changeable value and the script parameter they belong to; the key and parameter
 * are fixed at construction, while setValue replaces the value.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.resources.PartScriptParameter;
import com.ibm.ccl.iwd.internal.resources.PartScriptParameterValue;

/**
 * The value given to a script parameter of a part, starting from the parameter's own value.
 */
public class PartScriptParameterValueImpl implements PartScriptParameterValue {

	private final String key;
	private String value;
	private final PartScriptParameter parameter;

	/**
	 * No argument is checked, so a null key, value or parameter is stored as given and returned
	 * unchanged by the getters.
	 */
	public PartScriptParameterValueImpl(String key, String value, PartScriptParameter parameter) {
		this.key = key;
		this.value = value;
		this.parameter = parameter;
	}

	@Override
	public String getKey() {
		return key;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public PartScriptParameter getParameter() {
		return parameter;
	}
}
