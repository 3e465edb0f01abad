package com.ibm.ccl.sca.composite.emf.sca.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.RunAs}.
 */
public interface RunAsValidator {
  boolean validate();

  /**
   * Role arrives as a plain String, not a QName.
   */
  boolean validateRole(String value);
}
