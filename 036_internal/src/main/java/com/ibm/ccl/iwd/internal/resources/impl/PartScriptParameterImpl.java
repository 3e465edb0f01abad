/*
 * Holds one script parameter read from JSON. The value is fixed, while the key, the required and
 * locked flags and the type sit in public fields that callers can change directly.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.PartScriptParameter;
import com.ibm.json.java.JSONObject;

import java.io.IOException;

public class PartScriptParameterImpl implements PartScriptParameter {

	private final String value;
	
	/**
	 * Public and mutable, unlike value, so each getter returns whatever was last assigned to its
	 * field.
	 */
	public String key;
	public boolean isRequired;
	public boolean isLocked;
	public String type;
	
	/**
	 * Leaves isRequired and isLocked false and type null.
	 */
	public PartScriptParameterImpl(String key, String value) {
		this.value = value;
		this.key = key;
	}

    public PartScriptParameterImpl(String key, String value, boolean isRequired, boolean isLocked, String type) {
        this.value = value;
        this.key = key;
        this.isRequired = isRequired;
        this.isLocked = isLocked;
        this.type = type;
    }
    
	public static PartScriptParameterImpl fromJSONObject(JSONObject obj) throws IOException {
		String key = JsonUtils.getString(obj, "key", true); //$NON-NLS-1$
		String value = JsonUtils.getString(obj, "value", true); //$NON-NLS-1$
		Boolean required = JsonUtils.getBoolean(obj, "requiredForDeployment", false); //$NON-NLS-1$
		// Unlike PartPropertyImpl, locked is read here as a boolean, not parsed from a string.
		// Missing required and locked flags become false, and a missing type stays null.
		Boolean locked = JsonUtils.getBoolean(obj, "locked", false); //$NON-NLS-1$
		String type = JsonUtils.getString(obj, "type", false); //$NON-NLS-1$
		return new PartScriptParameterImpl(key, value, (required != null ? required.booleanValue() : false), 
				(locked != null ? locked.booleanValue() : false), type);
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
    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public boolean isLocked() {
        return isLocked;
    }
    
    @Override
    public String getType() {
        return type;
    }
}
