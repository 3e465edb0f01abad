package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Represents the concept of an array where there can be multiple dimensions.
 */
public class ValueArrayImpl extends ValueSequenceImpl implements ValueArray {
  /**
   * The default value of the '{@link #getNumDimensions() <em>Num Dimensions</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getNumDimensions()
   * @generated
   * @ordered
   */
  protected static final int NUM_DIMENSIONS_EDEFAULT = 1;

  /**
   * The cached value of the '{@link #getNumDimensions() <em>Num Dimensions</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getNumDimensions()
   * @generated
   * @ordered
   */
  protected int numDimensions = NUM_DIMENSIONS_EDEFAULT;

  /**
   * Include the MetaObject representing the type of the array elements; of course, they can be other arrays.
   */
  private Object _arrayElementMetaObject;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected ValueArrayImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected EClass eStaticClass() {
    return ValuePackage.Literals.VALUE_ARRAY;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public int getNumDimensions() {
    return numDimensions;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void setNumDimensions(int newNumDimensions) {
    int oldNumDimensions = numDimensions;
    numDimensions = newNumDimensions;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          ValuePackage.VALUE_ARRAY__NUM_DIMENSIONS, oldNumDimensions,
          numDimensions));
  }

  /**
   * @see com.ibm.ccl.soa.test.common.models.value.ValueArray#getArrayElementMetaObject()
   */
  public Object getArrayElementMetaObject() {
    return _arrayElementMetaObject;
  }

  /**
   * @see com.ibm.ccl.soa.test.common.models.value.ValueArray#setArrayElementMetaObject(java.lang.Object)
   */
  public void setArrayElementMetaObject(Object newArrayElementMetaObject) {
    _arrayElementMetaObject = newArrayElementMetaObject;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected ValueElement createInstanceOfThisType() {
    return ValueFactory.eINSTANCE.createValueArray();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void copyTo(ValueElement newInstance) {
    super.copyTo(newInstance);

    if (!(newInstance instanceof ValueArray)) {

      return;
    }

    ((ValueArray) newInstance).setNumDimensions(this.getNumDimensions());
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case ValuePackage.VALUE_ARRAY__NUM_DIMENSIONS:
        return new Integer(getNumDimensions());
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
      case ValuePackage.VALUE_ARRAY__NUM_DIMENSIONS:
        setNumDimensions(((Integer) newValue).intValue());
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
      case ValuePackage.VALUE_ARRAY__NUM_DIMENSIONS:
        setNumDimensions(NUM_DIMENSIONS_EDEFAULT);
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
      case ValuePackage.VALUE_ARRAY__NUM_DIMENSIONS:
        return numDimensions != NUM_DIMENSIONS_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public String toString() {
    if (eIsProxy())
      return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (numDimensions: "); //$NON-NLS-1$
    result.append(numDimensions);
    result.append(')');
    return result.toString();
  }

} //ValueArrayImpl
