package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Mapping</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.mapping.impl.MappingImpl#getInputs <em>Inputs</em>}</li>
 *   <li>{@link com.ibm.ccl.mapping.impl.MappingImpl#getOutputs <em>Outputs</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class MappingImpl extends MappingContainerImpl implements Mapping {
  /**
   * The cached value of the '{@link #getInputs() <em>Inputs</em>}' containment reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getInputs()
   * @generated
   * @ordered
   */
  protected EList inputs = null;

  /**
   * The cached value of the '{@link #getOutputs() <em>Outputs</em>}' containment reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getOutputs()
   * @generated
   * @ordered
   */
  protected EList outputs = null;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected MappingImpl() {
    super ();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected EClass eStaticClass() {
    return MappingPackage.Literals.MAPPING;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public EList getInputs() {
    if (inputs == null) {
      inputs = new EObjectContainmentEList(MappingDesignator.class, this, 3);
    }
    return inputs;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public EList getOutputs() {
    if (outputs == null) {
      outputs = new EObjectContainmentEList(MappingDesignator.class, this, 4);
    }
    return outputs;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case 3:
        return ((InternalEList)getInputs()).basicRemove(otherEnd, msgs);
      case 4:
        return ((InternalEList)getOutputs()).basicRemove(otherEnd, msgs);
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
      case 3:
        return getInputs();
      case 4:
        return getOutputs();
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
      case 3:
        getInputs().clear();
        getInputs().addAll((Collection)newValue);
        return;
      case 4:
        getOutputs().clear();
        getOutputs().addAll((Collection)newValue);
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
      case 3:
        getInputs().clear();
        return;
      case 4:
        getOutputs().clear();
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
      case 3:
        return inputs != null && !inputs.isEmpty();
      case 4:
        return outputs != null && !outputs.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} //MappingImpl
