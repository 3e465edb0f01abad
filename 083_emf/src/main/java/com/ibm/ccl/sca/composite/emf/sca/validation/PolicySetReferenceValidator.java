/*
 * Declares boolean checks for a policy-set reference. validate() covers the whole object, and its
 * name and wildcard attributes are checked separately.
 */
package com.ibm.ccl.sca.composite.emf.sca.validation;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.PolicySetReference}.
 */
public interface PolicySetReferenceValidator {
  boolean validate();

  boolean validateName(QName value);
  boolean validateAnyAttribute(FeatureMap value);
}
