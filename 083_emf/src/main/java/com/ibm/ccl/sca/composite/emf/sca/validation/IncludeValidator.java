package com.ibm.ccl.sca.composite.emf.sca.validation;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * An include is identified by a QName name, unlike components and services, whose names are
 * Strings.
 */
public interface IncludeValidator {
    /**
     * Validates the Include contents
     */
	boolean validate();

    /**
     * Validates the required function on the name attribute
     * @param name
     */
	boolean validateName(QName name);

    /**
     * Validates the required function on the anyAttribute attribute
     * @param anyAttribute
     */
	boolean validateAnyAttribute(FeatureMap anyAttribute);
}
