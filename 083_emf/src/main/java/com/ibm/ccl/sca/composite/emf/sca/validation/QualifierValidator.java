/*
 * Declares boolean checks for a qualifier model object. validate() covers the whole object, and
 * one check per feature takes its value.
 */
package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.IntentMap;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.Qualifier}.
 */
public interface QualifierValidator {
  boolean validate();

  /**
   * The group FeatureMap gets its own check, apart from the typed intent-map list check that
   * follows.
   */
  boolean validateGroup(FeatureMap value);
  boolean validateIntentMap(EList<IntentMap> value);
  boolean validateAny(FeatureMap value);
  boolean validateName(String value);
  boolean validateAnyAttribute(FeatureMap value);
}
