/*
 * Describes one typed configuration value with a presentation hint, an optional default, a list of
 * allowed values with descriptions, and an optional regular-expression check. validate() gives the
 * pass or fail status: an optional parameter with a null value passes. Otherwise validate(Object)
 * requires a non-null value and, when a pattern is set, a full match of the value's string form. A
 * failure reports the custom message if one was set, else a generated message that names the
 * parameter.
 */
package com.ibm.ccl.cloud.client.core.internal;

import com.ibm.ccl.cloud.client.core.internal.l10n.Messages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

public class ConfigurationParameter extends BasicConfigurationElement {

	/**
	 * Types of parameters
	 *
	 */
	public enum ParameterType {
		STRING, BOOLEAN, INTEGER
	};
	
	public enum ParameterPresentationType {
		EDIT, CHECKBOX, COMBOBOX, RADIOGROUP, PASSWORD
	};
	
	protected boolean isReadOnly = false;
	protected boolean isMultiValued = false;
	protected ParameterType type = ParameterType.STRING;
	protected ParameterPresentationType presentation = ParameterPresentationType.EDIT;
	protected Object defaultValue;
	protected ArrayList<Object> validValues;
	protected HashMap<Object,String> valueDescriptions;
	
	protected String validationPattern;
	protected String validationErrorMessage;
		
	/**
	 * Leaves validValues and valueDescriptions null, unlike the other constructors;
	 * getValueDescription returns null in that case.
	 */
	public ConfigurationParameter() {
		super();
	}
	
	public ConfigurationParameter(String id, String name, String label, String description) {
		super(id, name, label, description);
		validValues = new ArrayList<Object>();
		valueDescriptions = new HashMap<Object, String>();
	}

	public ConfigurationParameter(String id, String name, String label, String description, Object value) {
		super(id, name, label, description);
		this.value = value;
		validValues = new ArrayList<Object>();
		valueDescriptions = new HashMap<Object, String>();
	}

	public ConfigurationParameter(String id, String name, String label, String description, ParameterType type, ParameterPresentationType presentation, Object value) {
		super(id, name, label, description);
		this.value = value;
		this.type = type;
		this.presentation = presentation;
		validValues = new ArrayList<Object>();
		valueDescriptions = new HashMap<Object, String>();
	}
	
	public Object getDefaultValue() {
		return defaultValue;
	}
	
	public ParameterType getType() {
		return type;
	}
	
	public ParameterPresentationType getPresentationType() {
		return presentation;
	}
	
	public boolean isReadOnly() {
		return isReadOnly;
	}
	
	public boolean isMultiValued() {
		return isMultiValued;
	}
	
	public void setDefaultValue(Object value) {
		defaultValue = value;
	}
	
	public void setReadOnly(boolean value) {
		isReadOnly = value;
	}
	
	public void setMultiValued(boolean value) {
		isMultiValued = value;
	}

	public void setType(ParameterType value) {
		type = value;
	}
	
	public void setPresentationType(ParameterPresentationType value) {
		presentation = value;
	}
	
	public void setValue(Object value) {
		this.value = value;
	}
	
	public IStatus validate() {
		if (isOptional()) {
			// Only an optional parameter may be empty; a required one with a null value falls
			// through to validate(Object), which rejects null.
			if (value == null)
				return Status.OK_STATUS;
		}

		boolean b = validate(getValue());
		if (b) {
			return Status.OK_STATUS;
		} 

		return new Status(IStatus.ERROR, CloudClientCorePlugin.PLUGIN_ID, getValidationErrorMessage());
	}
	
	/**
	 * A repeated value is listed twice, but the map keeps only its last description. Each call
	 * with isDefault true replaces the default, so the last such value wins.
	 */
	public void addValue(Object value, String description, boolean isDefault) {
		validValues.add(value);
		valueDescriptions.put(value, description);
		if (isDefault)
			defaultValue = value;
	}
	
	public List<Object> getValidValues() {
		return validValues;
	}

	public String getValueDescription(Object value) {
		if (valueDescriptions == null)
			return null;
		return valueDescriptions.get(value);
	}
	
	/**
	 * The message is stored with its pattern; passing null makes getValidationErrorMessage use the
	 * generated text.
	 */
	public void setValidationPattern(String regexp, String errorMessage) {
		validationPattern = regexp;
		validationErrorMessage = errorMessage;
	}
	
	public String getValidationPattern() {
		return validationPattern;
	}
	
	public boolean validate(Object value) {
		if (value == null) {
			return false;
		}

		// A null or empty pattern accepts any non-null value.
		if (validationPattern == null || validationPattern.length() == 0)
			return true;

		Pattern p = null;
		boolean result = false;
		try {
			// The pattern is recompiled on every call. matches() needs the whole string to match:
			// with "[0-9]+", Integer 42 (string "42") passes, but "42a" fails.
			p = Pattern.compile(validationPattern);
			Matcher m = p.matcher(value.toString());
			result = m.matches();
		} catch (PatternSyntaxException e) {
			// an invalid pattern makes the value fail validation
		}
		return result;
	}
	
	public String getValidationErrorMessage() {
		if (validationErrorMessage != null)
			return validationErrorMessage;
		// The generated text is also used when a value fails the pattern and no custom message was
		// set.
		return NLS.bind(Messages.ConfigurationParameter_Required_value_missing_for_parameter_0, getName());
	}
}
