/*
 * Declares boolean checks for a service model object. validate() covers the whole object, and one
 * check per feature takes its value with its model type.
 */
package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.Interface;
import com.ibm.ccl.sca.composite.emf.sca.Operation;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.sca.Service}.
 */
public interface ServiceValidator {
  boolean validate();

  /**
   * Interface, binding and general groups are checked as raw FeatureMaps, beside the typed
   * interface and binding checks.
   */
  boolean validateInterfaceGroup(FeatureMap value);
  boolean validateInterface(Interface value);
  /**
   * Operations and bindings arrive as whole lists, so a check sees all entries together.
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
   * Promote is a single string here, whereas the reference validator takes a list of strings.
   */
  boolean validatePromote(String value);
  boolean validateRequires(List<QName> value);
  boolean validateAnyAttribute(FeatureMap value);
}
