/*
 * Describes one named input with a label, description, display type, optional allowed values with
 * descriptions, a default and a current value. It also holds an optional regular expression used
 * to validate candidate values. The current value falls back to the default while unset.
 */
package com.ibm.ccl.devcloud.client.parameter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class Parameter {
	public enum ParameterType {
		STRING, 
		COMBOBOX,
		RADIOGROUP, PASSWORD};
	
	protected String name;
	protected String label;
	protected String description;
	protected ParameterType type = ParameterType.STRING;
	protected Object defaultValue;
	
	protected ArrayList<Object> allowedValues = new ArrayList<Object>();
	protected HashMap<Object, String> valueDescriptions = new HashMap<Object, String>();
	
	private Object value;
	
	protected String validationPattern;
	
	protected String validationErrorMessage;
	
	public Parameter(String name, String label, String description){
		this.name = name;
		this.label = label;
		this.description = description;
	}
	
	public Parameter(String name, String label, String description, ParameterType type){
		this.name = name;
		this.label = label;
		this.description = description;
		this.type = type;
	}
	
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the label
	 */
	public String getLabel() {
		// Falls back to the name when no label was given.
		return label != null ? label : name;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	public ParameterType getType(){
		return this.type;
	}
	/**
	 * @return the defaultValue
	 */
	public Object getDefaultValue() {
		return defaultValue;
	}

	

	/**
	 * @param defaultValue the defaultValue to set
	 */
	public void setDefaultValue(Object defaultValue) {
		this.defaultValue = defaultValue;
	}
	
	
	/**
	 * Setting the value to null restores the default as the effective value.
	 */
	public Object getValue(){
		if (value != null)
			return value;
		return getDefaultValue();
	}
	
	public void setValue(Object v){
		this.value = v;
	}
	/**
	 * A repeated value is appended to the list again, while the map keeps only the last
	 * description given. With isDefault set, this value replaces any earlier default.
	 */
	public void addValue(Object value, String description, boolean isDefault){
		this.allowedValues.add(value);
		this.valueDescriptions.put(value, description);
		if (isDefault)
			this.defaultValue = value;
	}
	
	/**
	 * Returns the internal list itself, not a copy.
	 */
	public List<Object> getValues(){
		return this.allowedValues;
	}
	
	public String getValueDescription(Object value){
		if (valueDescriptions == null)
			return null;
		return this.valueDescriptions.get(value);
	}

	/**
	 * set parameter validation regular expression pattern and error message.  
	 * @param regexp	Java regular expression pattern
	 * @param errorMessage
	 */
	public void setValidationPattern(String regexp, String errorMessage){
		this.validationPattern = regexp;
		this.validationErrorMessage = errorMessage;
	}
	
	public String getValidationPattern(){
		return this.validationPattern;
	}
	
	/**
	 * Validate the value as a string against the parameter validation pattern
	 * @param value
	 * @return true if the value matches the pattern
	 */
	public boolean validate(Object value){
		if (value == null)
			return false;
		if (this.validationPattern == null || this.validationPattern.length() == 0 )
			return true;
		Pattern p = null;
		boolean result = false;
		try {
			p = Pattern.compile(validationPattern);
			Matcher m = p.matcher(value.toString());
			result = m.matches();
		} catch (PatternSyntaxException e) {
			// invalid pattern
			result = false;
		}
		
		return result;
	}
	
	public String getValidationErrorMessage(){
		return this.validationErrorMessage;
	}
}
