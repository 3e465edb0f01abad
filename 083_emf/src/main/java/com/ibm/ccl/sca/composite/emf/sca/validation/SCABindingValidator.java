package com.ibm.ccl.sca.composite.emf.sca.validation;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.SCABinding}.
 */
public interface SCABindingValidator {
  boolean validate();

  /**
   * Any and anyAttribute both arrive as feature maps of wildcard content.
   */
  boolean validateAny(FeatureMap value);
  boolean validateAnyAttribute(FeatureMap value);
}
