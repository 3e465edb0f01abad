/*
 * Pairs an EMF object with one of its structural features so a UI element can read and write that
 * one feature's value, and keeps display settings next to it: a layout constraint, a read-only
 * flag, hint text and a holder of edit policies. getValue and setValue go straight to eGet and
 * eSet on the wrapped object, so they always reflect the live model. The component edit policy
 * lives in the holder under COMPONENT_ROLE, so its getter and setter share that one slot.
 */
package com.ibm.ccl.mapping.ui.utils.common;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;

public class CommonWrapper {

  private static final String copyright =
    "Licensed Material - Property of Acme Software "
      + " 5724-I66 (C) Copyright Acme Software 2005, 2008"
      + " - All Rights Reserved."
      + " Note to U.S. Government Users Restricted"
      + " Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract "
      + "with Acme Software."
        .intern(); //$NON-NLS-1$

  private EObject eObject;

  private EStructuralFeature feature;

  private Object layoutConstraint;

  private EditPoliciesHolder editPoliciesHolder = new EditPoliciesHolder();

  /**
   * Defaults to false and is only stored here for callers to read; setValue does not consult it.
   */
  private boolean readOnly;

  private String hintText;

  /**
   * Both arguments are required and fixed for the wrapper's life, which lets getValue and setValue
   * skip null checks; a null for either throws IllegalArgumentException.
   */
  public CommonWrapper(EObject eObject, EStructuralFeature feature) {
    if (eObject == null)
      throw new IllegalArgumentException("EObject can not be null");

    if (feature == null)
      throw new IllegalArgumentException("feature can not be null");

    this.eObject = eObject;
    this.feature = feature;
  }

  public final EObject getEObject() {
    return eObject;
  }

  public final EStructuralFeature getFeature() {
    return feature;
  }

  public final Object getLayoutConstraint() {
    return layoutConstraint;
  }

  public final void setLayoutConstraint(Object layoutConstraint) {
    this.layoutConstraint = layoutConstraint;
  }

  public Object getValue() {
    return eObject.eGet(feature);
  }

  public void setValue(Object value) {
    eObject.eSet(feature, value);
  }

  public final boolean isReadOnly() {
    return readOnly;
  }

  public final void setReadOnly(boolean readOnly) {
    this.readOnly = readOnly;
  }

  public final EditPoliciesHolder getEditPoliciesHolder() {
    return editPoliciesHolder;
  }

  public final ComponentEditPolicy getComponentEditPolicy() {
    // Returns whatever the holder has under COMPONENT_ROLE, so another policy type installed under
    // that role through the holder makes this cast throw ClassCastException.
    return (ComponentEditPolicy) getEditPoliciesHolder()
      .getEditPolicy(EditPolicy.COMPONENT_ROLE);
  }

  public final void setComponentEditPolicy(
      ComponentEditPolicy componentEditPolicy) {
    getEditPoliciesHolder().installEditPolicy(EditPolicy.COMPONENT_ROLE,
        componentEditPolicy);
  }

  /** Returns the hint text for this wrapper, never <code>null</code>. */
  public final String getHintText() {
    // Null is replaced lazily, so even after setHintText(null) the next read returns an empty
    // string.
    if (hintText == null)
      hintText = ""; //$NON-NLS-1$

    return hintText;
  }

  public final void setHintText(String hintText) {
    this.hintText = hintText;
  }
}
