/*
 * Text-field editor for a floating-point attribute bounded by minValue and maxValue. verifyValue
 * accepts partly typed input, such as empty text, a lone sign, or a number with a leading or
 * trailing point, and range-checks anything that parses. getValue parses the text as a Float when
 * the attribute type is float or Float, and otherwise as a Double.
 */
package com.ibm.datatools.core.ui.properties;

import org.eclipse.emf.ecore.EStructuralFeature;

public class PropertyDecimal extends PropertyText {

	protected final double minValue;
	protected final double maxValue;
	
	
	// Implementation of PropertyWidget interface
	
	public void setValue(Object value) {
		
		super.setValue("");
		
		// Double and Float values are shown through toString, for example 2.5 becomes "2.5". Any
		// other value, including null, goes to the superclass unchanged.
		if (value != null && (value instanceof Double || value instanceof Float)) {
			super.setValue(((Number) value).toString());
		}
		else {
			super.setValue(value);
		}
	}
	
	public Object getValue() {
		
		try {
			final Class attributeJavaType = getAttribute().getEType().getInstanceClass();
			
			if (   attributeJavaType == Float.TYPE || 
				   attributeJavaType == getClass$java$lang$Float()
			   )
				return Float.valueOf(super.getValue().toString());
			else
				return Double.valueOf(super.getValue().toString());
		}
		catch (NumberFormatException ex) {
			// Text that is not a number, such as "" or "-", gives null instead of throwing.
			return null;
		}
	}
	
	
    /** 
     * Verifies text characters being inserted and prevents non-numeric 
     * entries.
     */
    public boolean verifyValue(String text) {
    	
    	double doubleText;
    	
    	try {
    		
    		// Empty and sign-only text are accepted so a number can be typed character by
    		// character. These strings skip the range check.
    		if (text == null || text.equals(""))
    			return true;
    		
    		if (text.equals("-") || text.equals("+")) {
    			return true;
    		}
    		else {
       			// Pads a bare point with a zero, so ".5" is parsed as "0.5" and "3." as "3.0".
       			if (text.startsWith("."))
    				text = new StringBuffer("0").append(text).toString();
       			
       			if (text.endsWith(".")) {
       				text = new StringBuffer(text).append("0").toString();
       			}
       			
       			
       			doubleText = Double.parseDouble(text);
    		}
		}
		catch (NumberFormatException ex) {
			return false;
		}
	
		// Both bounds are inclusive: with min 0 and max 100, "100" passes and "100.5" fails.
		// Exponent forms also parse, so "1e3" is checked as 1000.
		if (   doubleText <= maxValue && 
		       doubleText >= minValue
		   ) 
			return true;
		else
			return false;
    }
    
    
    // Constructors
    protected PropertyDecimal(final PropertyWidgetContainer parent, 
							 final EStructuralFeature attribute, 
							 final String label,
							 final int style,
							 final double minValue, 
							 final double maxValue,
							 final PropertyWidgetToolkit toolkit) {
		super(parent, attribute, label, style, toolkit);
		
		this.minValue = minValue;
		this.maxValue = maxValue;
	}
	
    
    // Lazily cached Class object for java.lang.Float
	static Class class$java$lang$Float;

	/**
	 * Loads Float's Class by name once and caches it in the static field for later calls.
	 */
	private static Class getClass$java$lang$Float(){
	    Class result;
	    
	    if (class$java$lang$Float == null){
	        try {
	            result = Class.forName("java.lang.Float");
	        }
	        catch (ClassNotFoundException e){
	            throw new NoClassDefFoundError(e.getMessage());
	        }
	        
	        class$java$lang$Float = result;
	    }
	    else {
	        result = class$java$lang$Float;
	    }
	    
	    return result;
	}

}
