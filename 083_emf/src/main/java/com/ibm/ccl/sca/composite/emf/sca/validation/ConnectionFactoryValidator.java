package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.BindingProperty;
import com.ibm.ccl.sca.composite.emf.sca.CreateResource;

import org.eclipse.emf.common.util.EList;

/**
 * Declares the same property, create and name checks as ActivationSpecValidator. Of the three
 * resource validators, only DestinationValidator adds a type check.
 */
public interface ConnectionFactoryValidator {
    /**
     * Validates the Connection Factory resource contents
     */
	boolean validate();

    /**
     * Validates the required function on the property attribute
     * @param value
     */
	boolean validateProperty(EList<BindingProperty> value);

    /**
     * Validates the required function on the create attribute
     * @param value
     */
	boolean validateCreate(CreateResource value);

    /**
     * Validates the required function on the name attribute
     * @param name
     */
	boolean validateName(String name);
}
