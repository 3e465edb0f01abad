/*
 * Pairs a PartProperty with a chosen value and writes the pair to JSON in the shape
 * PartPropertyImpl reads. The chosen value starts unset, and getValue reports the property's
 * default until setValue stores something.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.resources.PartProperty;
import com.ibm.ccl.iwd.internal.resources.PartPropertyValue;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.util.Collection;
import java.util.List;

public class PartPropertyValueImpl implements PartPropertyValue {
	private final PartProperty property;
	/**
	 * Null means no value has been chosen, so setValue(null) brings back the default that getValue
	 * reports.
	 */
	private Object value;

	public PartPropertyValueImpl(PartProperty prop) {
		assert prop != null;
		property = prop;
	}

	/**
	 * Returns null for a null argument or for a value with no property. The type constant is
	 * written back as the lowercase string that PartPropertyImpl recognises, and validValues is
	 * written only when the property has a list.
	 */
	public static JSONObject toJSONObject(PartPropertyValue propertValue) {
		if(propertValue == null)
			return null;

		PartProperty prop = propertValue.getProperty();
		if(prop == null)
			return null;

		JSONObject o = new JSONObject();
		o.put("description", prop.getDescription()); //$NON-NLS-1$
		o.put("key", prop.getKey()); //$NON-NLS-1$
		o.put("label", prop.getLabel()); //$NON-NLS-1$
		o.put("pclass", prop.getPClass()); //$NON-NLS-1$
		switch(prop.getType()) {
		case STRING: o.put("type", "string"); break; //$NON-NLS-1$ //$NON-NLS-2$
		case INTEGER: o.put("type", "integer"); break; //$NON-NLS-1$ //$NON-NLS-2$
		case BOOLEAN: o.put("type", "boolean"); break; //$NON-NLS-1$ //$NON-NLS-2$
		default: assert(false);
		}

		// Uses getValue, so an unset value is written as the property's default.
		o.put("value", getJSONValue(propertValue.getValue(), prop.isMultiSelect())); //$NON-NLS-1$
		
		List<String> validValues = prop.getValidValues();
		if(validValues != null) {
			JSONArray validArray = new JSONArray();
			validArray.addAll(validValues);
			o.put("validValues", validArray); //$NON-NLS-1$
		}
		return o;
	}

	@Override
	public Object getValue() {
		return value != null ? value : getProperty().getDefaultValue();
	}

	@Override
	public void setValue(Object o) {
		value = o;
	}
	
	/**
	 * A collection becomes a JSONArray of each element's toString only for multi-select
	 * properties. For example, the list ["a","b"] with isMultiSelect false is returned unchanged,
	 * and any non-collection value passes through as is.
	 */
	protected static Object getJSONValue(Object value, boolean isMultiSelect) {
		if(isMultiSelect && value instanceof Collection) {
			JSONArray result = new JSONArray();
			for(Object o: (Collection<?>) value) {
				result.add(o.toString());
			}
			return result;
		} 
		return value;
	}

	@Override
	public PartProperty getProperty() {
		return property;
	}
}
