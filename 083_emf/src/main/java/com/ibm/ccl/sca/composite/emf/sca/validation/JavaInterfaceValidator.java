/*
 * Declares boolean checks for a Java interface model object. There is one validate() for the whole
 * object and one check per feature, each given that feature's value.
 */
package com.ibm.ccl.sca.composite.emf.sca.validation;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.JavaInterface}.
 */
public interface JavaInterfaceValidator {
  boolean validate();

  boolean validateInterface(String value);
  boolean validateCallbackInterface(String value);
  boolean validateAny(FeatureMap value);
  boolean validateAnyAttribute(FeatureMap value);
}
