package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.BindingProperty;
import com.ibm.ccl.sca.composite.emf.sca.CreateResource;
import com.ibm.ccl.sca.composite.emf.sca.TypeType;

import org.eclipse.emf.common.util.EList;

/**
 * Shares the property, create and name checks with ActivationSpecValidator and
 * ConnectionFactoryValidator. It adds a type check that takes a TypeType value rather than a
 * String.
 */
public interface DestinationValidator {
    /**
     * Validates the Destination contents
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

    /**
     * Validates the required function on the type attribute
     * @param type
     */
	boolean validateType(TypeType type);
}
