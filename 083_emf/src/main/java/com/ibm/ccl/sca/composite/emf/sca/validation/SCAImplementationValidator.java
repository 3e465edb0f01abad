/*
 * Declares boolean checks for an SCA implementation object. validate() covers the whole object,
 * with separate wildcard and name checks.
 */
package com.ibm.ccl.sca.composite.emf.sca.validation;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.SCAImplementation}.
 */
public interface SCAImplementationValidator {
  boolean validate();

  boolean validateAny(FeatureMap value);
  /**
   * The name is a qualified name here, not a string.
   */
  boolean validateName(QName value);
  boolean validateAnyAttribute(FeatureMap value);
}
