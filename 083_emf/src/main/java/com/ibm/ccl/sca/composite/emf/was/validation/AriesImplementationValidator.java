/*
 * Declares boolean checks for an Aries implementation: validate() covers the whole object, and
 * each other method checks one feature's value.
 */
package com.ibm.ccl.sca.composite.emf.was.validation;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.was.AriesImplementation}.
 */
public interface AriesImplementationValidator {
    boolean validate();

    /**
     * Wildcard content arrives as FeatureMap entry lists.
     */
    boolean validateAny(FeatureMap any);
    boolean validateApplicationSymbolicName(String applicationSymbolicName);
    boolean validateApplicationVersion(String applicationVersion);
    boolean validateAnyAttribute(FeatureMap anyAttribute);
}
