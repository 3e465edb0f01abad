package com.ibm.ccl.sca.composite.emf.sca.validation;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.SCAPropertyBase}.
 */
public interface SCAPropertyBaseValidator {
  boolean validate();

  /**
   * Mixed holds text and element entries interleaved in one feature map.
   */
  boolean validateMixed(FeatureMap value);
  boolean validateAny(FeatureMap value);
}
