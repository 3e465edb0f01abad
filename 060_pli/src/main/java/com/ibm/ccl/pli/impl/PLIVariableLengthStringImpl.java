package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.PLIVariableLengthString;
import com.ibm.ccl.pli.PliPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>PLI Variable Length String</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIVariableLengthStringImpl#getLengthToAllocate <em>Length To Allocate</em>}</li>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIVariableLengthStringImpl#getReferredTo <em>Referred To</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PLIVariableLengthStringImpl extends PLICodedStringTypeImpl
    implements PLIVariableLengthString {
    public static final String copyright = "Licensed Materials - Property of Acme Software\\n" + //$NON-NLS-1$
            "com.ibm.ccl.pli\\n" + //$NON-NLS-1$
            "Copyright Acme Software 2005, 2007. All Rights Reserved.\\n" + //$NON-NLS-1$
            "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software. "; //$NON-NLS-1$

    /**
   * The default value of the '{@link #getLengthToAllocate() <em>Length To Allocate</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getLengthToAllocate()
   * @generated
	 * @ordered
   */
  protected static final String LENGTH_TO_ALLOCATE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getLengthToAllocate() <em>Length To Allocate</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getLengthToAllocate()
   * @generated
	 * @ordered
   */
  protected String lengthToAllocate = LENGTH_TO_ALLOCATE_EDEFAULT;

  /**
   * The cached value of the '{@link #getReferredTo() <em>Referred To</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getReferredTo()
   * @generated
	 * @ordered
   */
  protected PLIElement referredTo;

  protected PLIVariableLengthStringImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return PliPackage.Literals.PLI_VARIABLE_LENGTH_STRING;
  }

  @Override
  public String getLengthToAllocate() {
    return lengthToAllocate;
  }

  @Override
  public void setLengthToAllocate(String newLengthToAllocate) {
    String oldLengthToAllocate = lengthToAllocate;
    lengthToAllocate = newLengthToAllocate;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(
          this,
          Notification.SET,
          PliPackage.PLI_VARIABLE_LENGTH_STRING__LENGTH_TO_ALLOCATE,
          oldLengthToAllocate, lengthToAllocate));
  }

  @Override
  public PLIElement getReferredTo() {
    if (referredTo != null && referredTo.eIsProxy()) {
      InternalEObject oldReferredTo = (InternalEObject) referredTo;
      referredTo = (PLIElement) eResolveProxy(oldReferredTo);
      if (referredTo != oldReferredTo) {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE,
              PliPackage.PLI_VARIABLE_LENGTH_STRING__REFERRED_TO,
              oldReferredTo, referredTo));
      }
    }
    return referredTo;
  }

  public PLIElement basicGetReferredTo() {
    return referredTo;
  }

  @Override
  public void setReferredTo(PLIElement newReferredTo) {
    PLIElement oldReferredTo = referredTo;
    referredTo = newReferredTo;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(
          this,
          Notification.SET,
          PliPackage.PLI_VARIABLE_LENGTH_STRING__REFERRED_TO,
          oldReferredTo, referredTo));
  }

  // Feature IDs: 5 = lengthToAllocate, 6 = referredTo
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case PliPackage.PLI_VARIABLE_LENGTH_STRING__LENGTH_TO_ALLOCATE:
        return getLengthToAllocate();
      case PliPackage.PLI_VARIABLE_LENGTH_STRING__REFERRED_TO:
        if (resolve) return getReferredTo();
        return basicGetReferredTo();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case PliPackage.PLI_VARIABLE_LENGTH_STRING__LENGTH_TO_ALLOCATE:
        setLengthToAllocate((String) newValue);
        return;
      case PliPackage.PLI_VARIABLE_LENGTH_STRING__REFERRED_TO:
        setReferredTo((PLIElement) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case PliPackage.PLI_VARIABLE_LENGTH_STRING__LENGTH_TO_ALLOCATE:
        setLengthToAllocate(LENGTH_TO_ALLOCATE_EDEFAULT);
        return;
      case PliPackage.PLI_VARIABLE_LENGTH_STRING__REFERRED_TO:
        setReferredTo((PLIElement) null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case PliPackage.PLI_VARIABLE_LENGTH_STRING__LENGTH_TO_ALLOCATE:
        return LENGTH_TO_ALLOCATE_EDEFAULT == null ? lengthToAllocate != null
            : !LENGTH_TO_ALLOCATE_EDEFAULT.equals(lengthToAllocate);
      case PliPackage.PLI_VARIABLE_LENGTH_STRING__REFERRED_TO:
        return referredTo != null;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (lengthToAllocate: "); //$NON-NLS-1$
    result.append(lengthToAllocate);
    result.append(')');
    return result.toString();
  }

} //PLIVariableLengthStringImpl
