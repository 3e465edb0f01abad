package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.RefinableComponent;
import com.ibm.ccl.mapping.SemanticRefinement;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Refinable Component</b></em>
 * '. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.mapping.impl.RefinableComponentImpl#getRefinements <em>Refinements</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class RefinableComponentImpl extends ComponentImpl implements RefinableComponent {
  /**
   * The cached value of the '{@link #getRefinements() <em>Refinements</em>}' containment
   * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getRefinements()
   * @generated
   * @ordered
   */
  protected EList refinements = null;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected RefinableComponentImpl() {
    super ();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected EClass eStaticClass() {
    return MappingPackage.Literals.REFINABLE_COMPONENT;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public EList getRefinements() {
    if (refinements == null) {
      refinements = new EObjectContainmentEList(SemanticRefinement.class, this, 1);
    }
    return refinements;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case MappingPackage.REFINABLE_COMPONENT__REFINEMENTS:
        return ((InternalEList)getRefinements()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case MappingPackage.REFINABLE_COMPONENT__REFINEMENTS:
        return getRefinements();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case MappingPackage.REFINABLE_COMPONENT__REFINEMENTS:
        getRefinements().clear();
        getRefinements().addAll((Collection)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void eUnset(int featureID) {
    switch (featureID) {
      case MappingPackage.REFINABLE_COMPONENT__REFINEMENTS:
        getRefinements().clear();
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case MappingPackage.REFINABLE_COMPONENT__REFINEMENTS:
        return refinements != null && !refinements.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} //RefinableComponentImpl
