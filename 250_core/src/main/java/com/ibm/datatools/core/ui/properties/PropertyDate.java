package com.ibm.datatools.core.ui.properties;

import com.ibm.icu.text.DateFormat;

import java.text.ParsePosition;
import java.util.Date;
import java.util.GregorianCalendar;

import org.eclipse.emf.ecore.EStructuralFeature;

public abstract class PropertyDate extends PropertyText {

	protected final Date minValue;
	protected final Date maxValue;
	
	protected final DateFormat displayFormat;
	protected final DateFormat[] validFormats;
	
	
	// Implementation of PropertyWidget interface
	
	public void setValue(Object value) {
				
		// Null is displayed as a fixed placeholder date rather than an empty field.
		if (value == null)
			super.setValue(displayFormat.format(new GregorianCalendar(0, 0, 1, 0, 0, 0).getTime()));
		else {
			if (value instanceof java.util.Date)
				super.setValue(displayFormat.format((Date) value));
			else
				super.setValue(value);
		}
	}

	public Object getValue() {
		
		// Returns null when the text matches none of the valid formats.
		return convertToDate((String) super.getValue());
	}
	
    protected boolean verifyValue(String text) {

    	if (convertToDate(text) != null)
    		return true;
    	else
    		return false;
    }
    
    
    // Constructors
    
	public PropertyDate(final PropertyWidgetContainer parent, 
						final EStructuralFeature attribute, 
						final String label,
						final int style,
						final Date minValue, 
						final Date maxValue,
						final PropertyWidgetToolkit toolkit,
						final DateFormat displayFormat,
						final DateFormat[] validFormats) {
		super(parent, attribute, label, style, toolkit);
		
		this.minValue = minValue;
		this.maxValue = maxValue;
		
		this.displayFormat = displayFormat;
		this.validFormats = validFormats;
	}
	
	
	// Utility methods
	
    protected Date convertToDate(String dateString) {
    	
		// Empty or null text maps to the same placeholder date that setValue shows for null.
		if (dateString == null || dateString.equals("")) {
			return new GregorianCalendar(0, 0, 1, 0, 0, 0).getTime();
		}
		else {
			
			// Formats are tried in array order, and the first full match wins. Each format passed
			// in is switched to non-lenient here.
			for (int i = 0; i < validFormats.length; i++) {
				
				// Parse position must be instantiated here or else string gets parsed too far
				final ParsePosition pos = new ParsePosition(0);
				
				// Set lenient to false to ensure that dates such as 123456 aren't taken as valid dates
				validFormats[i].setLenient(false);
				
				// Attempt to parse string into a date
				final Date parsedDate = validFormats[i].parse(dateString, pos);
				
				// Check to see that date was successfully parsed and that the index moved all the way before validating it as good
				if (parsedDate != null && pos.getIndex() == dateString.length()) {
					return parsedDate;
				}
			}
			
			// Returns null to stop the insertion if the date was not parsed successfully
			return null;
		}
    	
	}
    
}
