package com.ibm.ccl.sca.composite.emf.sca.validation;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Apart from the wildcard any and anyAttribute content, only the archive attribute is checked, and
 * it is passed as a plain String.
 */
public interface JEEImplementationValidator {
    /**
     * Validates the JEEImplementation contents
     */
	boolean validate();

    /**
     * Validates the required function on the any attribute
     * @param value
     */
	boolean validateAny(FeatureMap value);

    /**
     * Validates the required function on the archive attribute
     * @param archive
     */
	boolean validateArchive(String archive);

    /**
     * Validates the required function on the anyAttribute attribute
     * @param anyAttribute
     */
	boolean validateAnyAttribute(FeatureMap anyAttribute);
}
