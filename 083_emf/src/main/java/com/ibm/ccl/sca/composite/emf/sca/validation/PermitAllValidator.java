package com.ibm.ccl.sca.composite.emf.sca.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.PermitAll}.
 */
public interface PermitAllValidator {
  /**
   * No per-feature methods exist, so all checks go through this one.
   */
  boolean validate();

}
