/*
 * Declares boolean checks for a reference model object. validate() covers the whole object, and
 * one check per feature takes its value with its model type.
 */
package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.Interface;
import com.ibm.ccl.sca.composite.emf.sca.Multiplicity;
import com.ibm.ccl.sca.composite.emf.sca.Operation;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.Reference}.
 */
public interface ReferenceValidator {
  boolean validate();

  /**
   * Interface, binding and general groups are each checked as raw FeatureMaps, separately from the
   * typed interface and binding checks.
   */
  boolean validateInterfaceGroup(FeatureMap value);
  boolean validateInterface(Interface value);
  /**
   * Operations and bindings arrive as whole lists, so a check sees every entry in one call.
   */
  boolean validateOperation(EList<Operation> value);
  boolean validateGroup(FeatureMap value);
  boolean validateBindingGroup(FeatureMap value);
  boolean validateBinding(EList<Binding> value);
  boolean validateAny(FeatureMap value);
  boolean validateCallback(Callback value);
  boolean validateName(String value);
  boolean validatePolicySets(List<QName> value);
  /**
   * Target and promote are lists of strings here, so one reference can name several of each.
   */
  boolean validateTarget(List<String> value);
  /**
   * Multiplicity is checked as its own model type rather than as a string.
   */
  boolean validateMultiplicity(Multiplicity value);
  boolean validatePromote(List<String> value);
  /**
   * A primitive boolean, so no null case arises.
   */
  boolean validateWiredByImpl(boolean value);
  boolean validateRequires(List<QName> value);
  boolean validateAnyAttribute(FeatureMap value);
}
