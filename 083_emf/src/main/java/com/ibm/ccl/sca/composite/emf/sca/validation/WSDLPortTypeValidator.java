/*
 * Declares boolean checks for a WSDL port type object. validate() covers the whole object, with
 * checks for both interface strings and the wildcards.
 */
package com.ibm.ccl.sca.composite.emf.sca.validation;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.WSDLPortType}.
 */
public interface WSDLPortTypeValidator {
  boolean validate();

  boolean validateInterface(String value);
  boolean validateCallbackInterface(String value);
  boolean validateAny(FeatureMap value);
  boolean validateAnyAttribute(FeatureMap value);
}
