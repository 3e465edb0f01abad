/*
 * Declares boolean checks for a web implementation object. validate() covers the whole object,
 * with separate wildcard and web URI checks.
 */
package com.ibm.ccl.sca.composite.emf.sca.validation;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.WebImplementation}.
 */
public interface WebImplementationValidator {
  boolean validate();

  boolean validateAny(FeatureMap value);
  boolean validateWebUri(String value);
  boolean validateAnyAttribute(FeatureMap value);
}
