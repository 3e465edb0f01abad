/*
 * Declares boolean checks for a wire model object. validate() covers the whole object, and source
 * and target are checked as plain strings along with the wildcards.
 */
package com.ibm.ccl.sca.composite.emf.sca.validation;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.Wire}.
 */
public interface WireValidator {
  boolean validate();

  boolean validateSource(String value);
  boolean validateTarget(String value);
  boolean validateAny(FeatureMap value);
  boolean validateAnyAttribute(FeatureMap value);
}
