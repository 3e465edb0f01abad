package com.ibm.ccl.sca.composite.emf.sca.validation;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Apart from the wildcard any and anyAttribute content, the only attribute checked is ejbLink,
 * which is passed as a plain String.
 */
public interface EJBImplementationValidator {
    /**
     * Validates the EJBImplementation contents
     */
	boolean validate();

    /**
     * Validates the required function on the any attribute
     * @param value
     */
	boolean validateAny(FeatureMap value);

    /**
     * Validates the required function on the ejbLink attribute
     * @param ejbLink
     */
	boolean validateEjbLink(String ejbLink);

    /**
     * Validates the required function on the anyAttribute attribute
     * @param anyAttribute
     */
	boolean validateAnyAttribute(FeatureMap anyAttribute);
}
