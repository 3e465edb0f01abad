/*
 * Declares boolean checks for an operation-properties model object. validate() covers the whole
 * object, and each feature check takes the value with its model type.
 */
package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.BindingProperty;
import com.ibm.ccl.sca.composite.emf.sca.Headers;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.OperationProperties}.
 */
public interface OperationPropertiesValidator {
  boolean validate();

  /**
   * Receives the whole binding-property list at once rather than one entry per call.
   */
  boolean validateProperty(EList<BindingProperty> value);
  boolean validateHeaders(Headers value);
  boolean validateName(String value);
  boolean validateNativeOperation(String value);
}
