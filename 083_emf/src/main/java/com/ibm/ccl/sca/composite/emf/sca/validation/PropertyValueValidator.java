/*
 * Declares boolean checks for a property value object. validate() covers the whole object, and one
 * check per feature takes its value.
 */
package com.ibm.ccl.sca.composite.emf.sca.validation;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.PropertyValue}.
 */
public interface PropertyValueValidator {
  boolean validate();

  boolean validateName(String value);
  boolean validateType(QName value);
  boolean validateElement(QName value);
  boolean validateMany(boolean value);
  /**
   * Source and file are both checked as plain strings, unlike type and element, which are
   * qualified names.
   */
  boolean validateSource(String value);
  boolean validateFile(String value);
  boolean validateAnyAttribute(FeatureMap value);
}
