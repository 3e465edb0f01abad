package com.ibm.ccl.sca.composite.emf.sca.validation;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * At this level only the policySets and requires QName lists are checked. The EJB, JEE and Java
 * implementation kinds have their own validators.
 */
public interface ImplementationValidator {
    /**
     * Validates the Implementation contents
     */
	boolean validate();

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
}
