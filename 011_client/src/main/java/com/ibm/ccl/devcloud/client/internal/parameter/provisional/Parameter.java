package com.ibm.ccl.devcloud.client.internal.parameter.provisional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * A parameter (e.g. for the UI).
 * For example, it can represent a selection list
 * with some allowedValues (e.g. combobox, ...) 
 * or a textfield/password
 * 
 */
public class Parameter {

	/**
	 * parameter type:
	 * STRING: parameter with a text String
	 * PASSWORD: parameter with a text String that should be secured. e.g textbox
	 * COMBOBOX: combobox displaying a drop down with values to select
	 * RADIOGROUP: radio group UI containing radio buttons to select a value
	 *                     
	 */
	public enum ParameterType {
		STRING,            // parameter with a text String
		COMBOBOX,          // combobox displaying a drop down with values to select
		RADIOGROUP,        // radio group containing radio buttons to select a value
		PASSWORD           // parameter with a text String that should be secured. e.g textbox
	};
	
		
	// data
	protected String name;                  // parameter name
	protected String label;                 // parameter label that should be displayed to the user in the UI
	protected String description;           // description of the parameter
	protected ParameterType type = ParameterType.STRING;      // parameter type
	protected Object defaultValue;          // parameter default value
	protected ArrayList<Object> allowedValues = new ArrayList<Object>(); // allowed values for values type parameters
	protected HashMap<Object, String> valueDescriptions = new HashMap<Object, String>();  // descriptions for values parameters
	/**
	 * Private and read through getValue, which falls back to defaultValue while this is null.
	 */
	private Object value;                  // parameter value
	
	protected String validationPattern; // Validation can be done on a String parameter. This contains the regexp

	protected String validationErrorMessage; // optional error message for failed validation
		
	/**
	 * Listener list of this parameter
	 */
	private List<IParameterListener> listeners = null;

	/**
	 * Create an instance
	 *   
	 * @param name of the parameter
	 * @param label of the parameter
	 * @param description of the parameter
	 */
	public Parameter(String name, String label, String description) {
		this.name = name;
		this.label = label;
		this.description = description;
	}

	/**
	 * Create an instance
	 *   
	 * @param name of the parameter
	 * @param label of the parameter
	 * @param description of the parameter
	 * @param type of the parameter
	 */
	public Parameter(String name, String label, String description, ParameterType type) {
		this.name = name;
		this.label = label;
		this.description = description;
		this.type = type;
	}
	
	/**
	 * @return the name of the parameter
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * @return the label of the parameter, or its name if no label is set
	 */
	public String getLabel() {
		return label != null ? label : name;
	}
	
	/**
	 * @return the description of the parameter
	 */
	public String getDescription() {
		return description;
	}
	
	/**
	 * @return the type of the parameter
	 */
	public ParameterType getType() {
		return type;
	}
	
	/**
	 * @return the default value of the parameter
	 */
	public Object getDefaultValue() {
		return defaultValue;
	}
	
	/**
	 * Set a new default value for the parameter
	 */
	public void setDefaultValue(Object value) {
		defaultValue = value;
	}

	/**
	 * Get the current value of the parameter.
	 * If no explicit value was set, the default value is returned (if it exists)
	 * @return the current or default value
	 */
	public Object getValue() {
		// A value explicitly set to null therefore reads as the default.
		if (value != null)
			return value;
		else
			return getDefaultValue();
	}

	/**
	 * Set a new value of the parameter
	 */

	public void setValue(Object v) {
		// Reference comparison. Setting an equal but distinct object still notifies listeners,
		// while setting the same object again does not.
		if (value != v) {
			this.value = v;
			//notify listeners
			notifyListeners();
		}
	}
	/**
	 * Add a value to the list of allowed values of a values-parameter
	 * @param value : allowed value
	 * @param description : value description
	 * @param isDefault : default value?
	 */
	public void addValue(Object value, String description, boolean isDefault) {
		// Duplicate values are kept in allowedValues, but valueDescriptions keeps only the last
		// description for each value. Passing isDefault false leaves any earlier default in place.
		allowedValues.add(value);
		valueDescriptions.put(value, description);

		if (isDefault) {
			defaultValue = value;
		}
	}
	
	/**
	 * @return all allowed values for values-parameter
	 */
	public List<Object> getValues() {
		return allowedValues;
	}
	
	/**
	 * @param value for which to get its description
	 * @return the description of a value of a values-parameter
	 */
	public String getValueDescription(Object value) {
		if (valueDescriptions == null) {
			return null;
		}
		else {
			return valueDescriptions.get(value);
		}
	}
	
	/**
	 * set the validation pattern (regexp) for string parameters  
	 * @param regexp
	 * @param errorMessage
	 */
	public void setValidationPattern(String regexp, String errorMessage) {
		this.validationPattern = regexp;
		this.validationErrorMessage = errorMessage;
	}
	
	/**
	 * @return the validation pattern (regexp) of string parameters
	 */
	public String getValidationPattern() {
		return this.validationPattern;
	}
	
	/**
	 * perform validation in case of string parameters if a pattern was specified
	 * @param value: value that should be validated
	 * @return true if the value matches the pattern or no pattern is set;
	 *         false for a null value, a mismatch or a regexp syntax error
	 */
	public boolean validate(Object value) {
		if (value == null) {
			return false;
		}
		if (validationPattern == null || validationPattern.length() == 0) {
			return true;
		}
		// check validation pattern
		Pattern p = null;
		boolean result = false;
		        
		try {
			// Compile regular expression
			p = Pattern.compile(validationPattern); 
			// The pattern is compiled on every call. matches() requires the whole toString() of
			// the value to match, not just a substring.
			Matcher m = p.matcher(value.toString());
			result = m.matches();
		} catch (PatternSyntaxException e) {
              // syntax errors are ignored and the value is treated as invalid
		}
		return result;
	}
	
	/**
	 * 
	 * @return the error message for failed validation 
	 */
	public String getValidationErrorMessage() {
		return validationErrorMessage;
	}
	
	/**
	 * Adds a listener to the list of listeners.
	 * @param listener listener to add or <code>null</code>.
	 */
	public void addParameterListener(IParameterListener listener) {
		if(listener!=null) {
			getListeners().add(listener);
		}
	}

	/**
	 * Removes a listener from the list of listeners.
	 * @param listener listener to remove or <code>null</code>
	 */
	public void removeParameterListener(IParameterListener listener) {
		if(listener!=null) {
			getListeners().remove(listener);
		}
	}

	/**
	 * Lazy init of the listener list
	 * @return List of IParameterListener
	 */
	private List<IParameterListener> getListeners() {
		if(listeners==null) {
			listeners = new ArrayList<IParameterListener>();
		}
		return listeners;
	}

	/**
	 * Notify all registered listener of parameter change
	 */
	private void notifyListeners() {
		// If no listener was ever added, there is nothing to notify and the list is not created.
		if(listeners == null) {
			return;
		}
		for(Iterator<IParameterListener> i = new ArrayList<IParameterListener>(getListeners()).iterator(); i.hasNext();) {
			IParameterListener l = i.next();
			// Each listener gets its own event, with this parameter as the source.
			l.valueChanged(new ParameterValueChangedEvent(this));
		}
	}

}
