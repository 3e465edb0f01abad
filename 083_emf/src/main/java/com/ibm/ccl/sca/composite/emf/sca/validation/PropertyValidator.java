/*
 * Declares boolean checks for a property model object. validate() covers the whole object, and one
 * check per feature takes its value.
 */
package com.ibm.ccl.sca.composite.emf.sca.validation;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.Property}.
 */
public interface PropertyValidator {
  boolean validate();

  boolean validateName(String value);
  /**
   * mustSupply and many take primitive booleans, so these checks never receive null.
   */
  boolean validateMustSupply(boolean value);
  boolean validateType(QName value);
  boolean validateElement(QName value);
  boolean validateMany(boolean value);
  boolean validateAnyAttribute(FeatureMap value);
}
