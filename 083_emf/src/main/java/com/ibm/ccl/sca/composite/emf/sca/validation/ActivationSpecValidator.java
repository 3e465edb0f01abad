package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.BindingProperty;
import com.ibm.ccl.sca.composite.emf.sca.CreateResource;

import org.eclipse.emf.common.util.EList;

/**
 * Declares one check per feature of an activation spec. ConnectionFactoryValidator and
 * DestinationValidator declare the same property, create and name checks.
 */
public interface ActivationSpecValidator {
    /**
     * Validates the Activation Spec contents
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
