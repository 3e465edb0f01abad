/*
 * Reads one configurable property of a part from JSON and holds it as a fixed record of its text,
 * key, default value, type, allowed values and flags. fromJSONObject normalises the loosely typed
 * JSON: the type string becomes a Type constant, the default value passes through parseValue so it
 * is null, a String or a List of Strings, and missing flags get fixed defaults. PartImpl calls it
 * for each element of a part's properties array, and PartPropertyValueImpl later reads these
 * getters to pair the property with a chosen value and write it back out.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.PartProperty;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PartPropertyImpl implements PartProperty {
	private final String description;
	private final String label;
	private final String key;
	/**
	 * Holds the default value as parseValue produced it: null, a String, or a List<String> when
	 * the JSON held an array.
	 */
	private final Object value;
	private final Type type;
	private final List<String> validValues;
	private final boolean isMultiSelect;
	private final boolean isRequired;
	private final boolean isPassword;
	private final boolean isLocked;
	private final String pclass;

	public PartPropertyImpl(
		String description,
		String label,
		String key,
		Object value,
		Type type,
		List<String> validValues,
		boolean isMultiSelect,
		String pclass,
		boolean isRequired,
		boolean isPassword,
		boolean isLocked) {

		this.description = description;
		this.label = label;
		this.key = key;
		this.value = value;
		this.type = type;
		this.validValues = validValues;
		this.isMultiSelect = isMultiSelect;
		this.pclass = pclass;
		this.isRequired = isRequired;
		this.isPassword = isPassword;
		this.isLocked = isLocked;
	}

	public static PartPropertyImpl fromJSONObject(JSONObject obj) throws IOException {
		String description = JsonUtils.getString(obj, "description", true); //$NON-NLS-1$
		String label = JsonUtils.getString(obj, "label", true); //$NON-NLS-1$
		String key = JsonUtils.getString(obj, "key", true); //$NON-NLS-1$
		// Read with obj.get rather than JsonUtils because the value may be a string or an array;
		// parseValue rejects anything else with IOException.
		Object value = parseValue(obj.get("value")); //$NON-NLS-1$
		String typeString = JsonUtils.getString(obj, "type", true); //$NON-NLS-1$
		// Only the exact strings "boolean" and "integer" pick another type; "string", any other
		// text, and a different case such as "Boolean" all map to STRING.
		Type type = Type.STRING;
		if (typeString.equals("boolean")) { //$NON-NLS-1$
			type = Type.BOOLEAN;
		} else if (typeString.equals("integer")) { //$NON-NLS-1$
			type = Type.INTEGER;
		}
		List<String> values = null;
		JSONArray array = JsonUtils.getJSONArray(obj, "validValues", false); //$NON-NLS-1$
		if (array != null) {
			values = new ArrayList<String>(array.size());
			// Each allowed value is stored through toString, so a numeric entry 8080 becomes the
			// string "8080".
			for (int i = 0; i < array.size(); i++) {
				Object tmp = array.get(i);
				values.add(tmp.toString());
			}
		}
		Boolean multiSelect = JsonUtils.getBoolean(obj, "multiSelect", false); //$NON-NLS-1$
		// An explicit multiSelect flag wins. Without one, the property is multi-select exactly
		// when its default came from a JSON array, so "value": ["a","b"] gives true and "value":
		// "a" gives false.
		boolean isMultiSelect = multiSelect != null ?
			multiSelect.booleanValue() : value instanceof Collection;
		Boolean isRequired = JsonUtils.getBoolean(obj, "requiredForDeployment", false); //$NON-NLS-1$
		Boolean isPassword = JsonUtils.getBoolean(obj, "password", false); //$NON-NLS-1$
		// locked is read as a string and parsed, so only "true" in any letter case yields true;
		// "yes", "1" and a missing key all end as false.
		String strLocked = JsonUtils.getString(obj, "locked", false); //$NON-NLS-1$
		Boolean isLocked = strLocked != null ? Boolean.valueOf(Boolean.parseBoolean(strLocked)) : null;
		String pclass = JsonUtils.getString(obj, "pclass", true); //$NON-NLS-1$
		
		// A missing requiredForDeployment, password or locked flag defaults to false here.
		return new PartPropertyImpl(
			description,
			label,
			key,
			value,
			type,
			values,
			isMultiSelect,
			pclass,
			(isRequired != null ? isRequired.booleanValue() : false),
			(isPassword != null ? isPassword.booleanValue() : false),
			(isLocked != null ? isLocked.booleanValue() : false));
	}

	/**
	 * Returns null and String values unchanged and turns a JSON array of strings into a new
	 * List<String>. A number, boolean, object, or an array with any non-string element such as
	 * ["a", 1] raises an IOException with no message.
	 */
	private static Object parseValue(Object o) throws IOException {
		if (o == null || o instanceof String) {
			return o;
		}
		if (o instanceof JSONArray) {
			JSONArray arr = (JSONArray) o;
			List<String> result = new ArrayList<String>(arr.size());
			for (Object tmp : arr) {
				if (!(tmp instanceof String)) {
					throw new IOException();
				}
				result.add((String) tmp);
			}
			return result;
		}
		throw new IOException();
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public String getKey() {
		return key;
	}

	@Override
	public Object getDefaultValue() {
		return value;
	}

	@Override
	public Type getType() {
		return type;
	}

	@Override
	public List<String> getValidValues() {
		return validValues;
	}

	@Override
	public boolean isMultiSelect() {
		return isMultiSelect;
	}

	@Override
	public String getPClass() {
		return pclass;
	}

	@Override
	public boolean isRequired() {
		return isRequired;
	}

	@Override
	public boolean isPassword() {
		return isPassword;
	}

	@Override
	public boolean isLocked() {
		return isLocked;
	}
}
