/*
 * Declares boolean checks for an operation model object. validate() covers the whole object, and
 * one check per feature takes its value.
 */
package com.ibm.ccl.sca.composite.emf.sca.validation;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.Operation}.
 */
public interface OperationValidator {
  boolean validate();

  boolean validateName(String value);
  /**
   * Policy sets and requires are lists of qualified names, not plain strings.
   */
  boolean validatePolicySets(List<QName> value);
  boolean validateRequires(List<QName> value);
  boolean validateAnyAttribute(FeatureMap value);
}
