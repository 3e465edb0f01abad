/*
 * Declares boolean checks for a policy set. validate() covers the whole object, and one check per
 * feature takes that feature's value with its model type.
 */
package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.IntentMap;
import com.ibm.ccl.sca.composite.emf.sca.PolicySetReference;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.PolicySet}.
 */
public interface PolicySetValidator {
  boolean validate();

  /**
   * Group and any are checked as raw FeatureMaps, apart from the typed list checks for references
   * and intent maps below.
   */
  boolean validateGroup(FeatureMap value);
  boolean validatePolicySetReference(EList<PolicySetReference> value);
  boolean validateIntentMap(EList<IntentMap> value);
  boolean validateAny(FeatureMap value);
  /**
   * The name here is a qualified name, not a plain string.
   */
  boolean validateName(QName value);
  /**
   * Provides is a list of qualified names, so several intents can be checked in one call.
   */
  boolean validateProvides(List<QName> value);
  boolean validateAppliesTo(String value);
  boolean validateAnyAttribute(FeatureMap value);
}
