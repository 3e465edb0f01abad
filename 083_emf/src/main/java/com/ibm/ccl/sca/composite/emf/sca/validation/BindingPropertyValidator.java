package com.ibm.ccl.sca.composite.emf.sca.validation;

/**
 * Each check takes one attribute of a binding property as a String. The value, name and type
 * attributes are checked separately.
 */
public interface BindingPropertyValidator {
    /**
     * Validates the BindingProperty contents
     */
	boolean validate();

    /**
     * Validates the required function on the value attribute
     * @param value
     */
	boolean validateValue(String value);

    /**
     * Validates the required function on the name attribute
     * @param name
     */
	boolean validateName(String name);

    /**
     * Validates the required function on the type attribute
     * @param type
     */
	boolean validateType(String type);
}
