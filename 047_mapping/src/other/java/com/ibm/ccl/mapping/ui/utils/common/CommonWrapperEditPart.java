/*
 * Edit part whose model is a CommonWrapper: it exposes the wrapped object and feature, and
 * repaints only when a notification concerns that feature. createEditPolicies installs the
 * superclass policies first, then the wrapper holder's, then a focus-traversal policy last.
 * Feature changes never cause a refresh of children.
 */
package com.ibm.ccl.mapping.ui.utils.common;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditNavigationPolicy;


import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public abstract class CommonWrapperEditPart extends EMFEditPart {

  private static final String copyright =
    "Licensed Material - Property of Acme Software "
      + " 5724-I66 (C) Copyright Acme Software 2005, 2008"
      + " - All Rights Reserved."
      + " Note to U.S. Government Users Restricted"
      + " Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract "
      + "with Acme Software."
        .intern(); //$NON-NLS-1$

  public CommonWrapper getCommonWrapper() {
    return (CommonWrapper) getModel();
  }

  protected void createEditPolicies() {
    // Order matters: GEF replaces a policy when the same role is installed again, so the holder's
    // policies override the superclass ones for a shared role.
    super.createEditPolicies();
    getCommonWrapper().getEditPoliciesHolder().createEditPolicies(this);

    installEditPolicy(DirectEditNavigationPolicy.FOCUS_TRAVERSABLE_ROLE,
        new DirectEditNavigationPolicy.FocusTraversableEditPolicy());
  }

  protected boolean featureChangeAffectsChildren(Notification notification) {
    return false;
  }

  /**
   * A notification without a feature counts only if the wrapper's feature is also null; since
   * CommonWrapper rejects a null feature, such notifications return false, while a change to the
   * wrapped feature returns true.
   */
  protected boolean featureChangeAffectsVisuals(Notification notification) {
    Object feature = notification.getFeature();
    if (feature == null) {
      if (getCommonWrapper().getFeature() == null)
        return true;

      return false;
    }

    return feature.equals(getCommonWrapper().getFeature());
  }

  public EObject getEObject() {
    return getCommonWrapper().getEObject();
  }

  public EStructuralFeature getFeature() {
    return getCommonWrapper().getFeature();
  }
}
