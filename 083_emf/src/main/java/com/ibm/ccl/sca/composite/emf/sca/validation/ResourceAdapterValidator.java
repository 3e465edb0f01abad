/*
 * Declares boolean checks for a resource adapter. validate() covers the whole object, and its
 * property list and name are checked separately.
 */
package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.BindingProperty;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.ResourceAdapter}.
 */
public interface ResourceAdapterValidator {
  boolean validate();

  boolean validateProperty(EList<BindingProperty> value);
  boolean validateName(String value);
}
