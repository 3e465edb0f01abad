/*
 * Declares boolean checks for a response model object. validate() covers the whole object, and its
 * destination, connection factory and activation spec each get their own check.
 */
package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.ActivationSpec;
import com.ibm.ccl.sca.composite.emf.sca.ConnectionFactory;
import com.ibm.ccl.sca.composite.emf.sca.Destination;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.Response}.
 */
public interface ResponseValidator {
  boolean validate();

  boolean validateDestination(Destination value);
  boolean validateConnectionFactory(ConnectionFactory value);
  boolean validateActivationSpec(ActivationSpec value);
}
