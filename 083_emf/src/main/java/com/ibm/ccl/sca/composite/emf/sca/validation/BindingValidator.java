package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.Operation;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;

/**
 * Operations come as an EList of Operation elements, the name is a QName and the uri is a plain
 * String. The policySets and requires checks take QName lists, as in the other validators that
 * declare them.
 */
public interface BindingValidator {
    /**
     * Validates the Binding contents
     */
	boolean validate();

    /**
     * Validates the required function on the operation attribute
     * @param value
     */
	boolean validateOperation(EList<Operation> value);

    /**
     * Validates the required function on the name attribute
     * @param name
     */
	boolean validateName(QName name);

    /**
     * Validates the required function on the policySets attribute
     * @param policySets
     */
	boolean validatePolicySets(List<QName> policySets);

    /**
     * Validates the required function on the requires attribute
     * @param requires
     */
	boolean validateRequires(List<QName> requires);

    /**
     * Validates the required function on the uri attribute
     * @param uri
     */
	boolean validateUri(String uri);
}
