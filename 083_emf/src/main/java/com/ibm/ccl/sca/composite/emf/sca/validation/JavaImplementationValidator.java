package com.ibm.ccl.sca.composite.emf.sca.validation;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * The parameter for the class attribute is named class_ because class is a reserved word in Java.
 */
public interface JavaImplementationValidator {
    /**
     * Validates the JavaImplementation contents
     */
	boolean validate();

    /**
     * Validates the required function on the any attribute
     * @param value
     */
	boolean validateAny(FeatureMap value);

    /**
     * Validates the required function on the class attribute
     * @param class_
     */
	boolean validateClass(String class_);

    /**
     * Validates the required function on the anyAttribute attribute
     * @param anyAttribute
     */
	boolean validateAnyAttribute(FeatureMap anyAttribute);
}
