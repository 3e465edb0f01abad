/*
 * Declares boolean checks for a Spring implementation object. validate() covers the whole object,
 * with separate wildcard and location checks.
 */
package com.ibm.ccl.sca.composite.emf.sca.validation;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.SpringImplementation}.
 */
public interface SpringImplementationValidator {
  boolean validate();

  boolean validateAny(FeatureMap value);
  boolean validateLocation(String value);
  boolean validateAnyAttribute(FeatureMap value);
}
