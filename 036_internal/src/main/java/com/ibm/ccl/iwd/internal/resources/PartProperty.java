/*
 * Read-only description of one configurable part property: key, label, default value, data type
 * (STRING, INTEGER or BOOLEAN), allowed values, and flags for multi-select, required, password and
 * locked.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.List;

public interface PartProperty {

	public String getDescription();

	public String getLabel();

	public String getKey();

	public Object getDefaultValue();

	public Type getType();

	public List<String> getValidValues();

	public boolean isMultiSelect();

	public boolean isRequired();

	public boolean isPassword();
	
	public boolean isLocked();
	
	public String getPClass();

	public enum Type {
		STRING, INTEGER, BOOLEAN
	};

}
