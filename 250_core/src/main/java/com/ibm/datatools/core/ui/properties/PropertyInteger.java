package com.ibm.datatools.core.ui.properties;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * <p>
 * A property widget to provide an editor for an Integer.
 * </p>
 */
public class PropertyInteger extends PropertyText {
	/**
	 * Inclusive upper bound, checked only by verifyValue on typed text.
	 */
	protected final long maxValue;

	/**
	 * Inclusive lower bound, checked only by verifyValue on typed text.
	 */
	protected final long minValue;

	/**
	 * <p>
	 * Set a value suitable for the specific class of widget and corresponding
	 * model object.
	 * </p>
	 * <p>
	 * Note that it is undefined how to handle a null value. If you are passing
	 * strings representing object ids, for example, it is recommended that you
	 * handle null before calling this method. If you are passing a value that
	 * should not be null, the best way to handle the exception thrown is to
	 * send a problem to the problems view.
	 * </p>
	 * 
	 * @param value
	 *            value to be set in the widget.
	 * @throws IllegalArgumentException
	 *             if value is not a suitable value.
	 */
	public void setValue(Object value) {
		if(value != null && (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte)) {
			// Integral boxed values are shown as decimal text, so Long 42 becomes 42. Anything
			// else, including null and strings, goes to PropertyText unchanged.
			super.setValue(((Number)value).toString());
		}
		else {
			super.setValue(value);
		}
	}
	/**
	 * Returns the contents of the entry field as the appropriate Integer type.
	 * Either Integer, Long, Short, or Byte, depending on the type of the
	 * underlying EAttribute.
	 * 
	 * @return the contents of the entry field as the appropriate Integer type.
	 *         Either Integer, Long, Short, or Byte, depending on the type of
	 *         the underlying EAttribute.
	 * 
	 * @see org.eclipse.swt.widgets.Text#getText()
	 */
	public Object getValue() {
		/*
		 * Return the typed version of the value.
		 */
		Class attributeJavaType = getAttribute().getEType().getInstanceClass();
		try {
			if(attributeJavaType == int.class || attributeJavaType == Integer.class) {
				// The text is read as decimal, so a leading zero does not change the value:
				// 010 gives 10.
				return Integer.valueOf(super.getValue().toString());
			}
			else if(attributeJavaType == short.class || attributeJavaType == Short.class) {
				// Text outside the short range, such as 40000, throws NumberFormatException and
				// the result is null.
				return Short.valueOf(super.getValue().toString());
			}
			else if(attributeJavaType == byte.class || attributeJavaType == Byte.class) {
				return Byte.valueOf(super.getValue().toString());
			}
			// This handles long.class and Long.class as well as any other integer type.
			else {
				return Long.valueOf(super.getValue().toString());
			}
		} catch(NumberFormatException e) {
			// Blank text, a lone sign, or a number too large for the attribute's type all end up
			// here, so the caller gets null.
			return null;
		}
	}	
	/**
	 * Constructs a new instance of this class given its parent, attribute, label, style and
	 * the range of allowed values.
	 * 
	 * @param parent
	 *            the parent property widget container
	 * @param style
	 *            the style of widget to construct
	 * @param minValue
	 *            the smallest allowed value
	 * @param maxValue
	 *            the largest allowed value
	 * @param toolkit
	 *            the property widget toolkit to use
	 */
	protected PropertyInteger(PropertyWidgetContainer parent, EStructuralFeature attribute, String label, int style, long minValue, long maxValue, PropertyWidgetToolkit toolkit) {
		super(parent, attribute, label, style, toolkit);
		
		this.minValue = minValue;
		this.maxValue = maxValue;
	}
	
	/**
	 * Verify that text represents a valid value. Long.parseLong() is used to
	 * verify this. Also verifies that the value is between minValue and maxValue.
	 * 
	 * @param text
	 *            a potential value to verify.
	 * @return true if text represents a valid value and false if it does not.
	 */
	protected boolean verifyValue(String text) {
		try {
			String numberString = text;
			// Allow blank string.
			if(numberString == null || numberString.equals("")) {
				return true;
			}
			// Allow a leading + or - sign.
			if(numberString.equals("-") || numberString.equals("+")) {
				return true;
			}
			// Ensure that the string is within minValue and maxValue.
			long integerValue = Long.parseLong(numberString);
			// Both bounds are inclusive.
			if(integerValue <= this.maxValue && integerValue >= this.minValue) {
				return true;
			}
			else {
				return false;
			}
		} catch(NumberFormatException e) {
			// If we got an exception we could not parse the whole string, so return false to prevent it.
			return false;
		}
	}
}
