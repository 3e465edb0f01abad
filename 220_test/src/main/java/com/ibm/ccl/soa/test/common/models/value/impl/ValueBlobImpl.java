package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.models.value.ValueBlob;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Represents a blob.
 */
public class ValueBlobImpl extends ValueElementImpl implements ValueBlob {
  /**
   * The default value of the '{@link #getBlobRepresentationType() <em>Blob Representation Type</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getBlobRepresentationType()
   * @generated
   * @ordered
   */
  protected static final String BLOB_REPRESENTATION_TYPE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getBlobRepresentationType() <em>Blob Representation Type</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getBlobRepresentationType()
   * @generated
   * @ordered
   */
  protected String blobRepresentationType = BLOB_REPRESENTATION_TYPE_EDEFAULT;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected ValueBlobImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected EClass eStaticClass() {
    return ValuePackage.Literals.VALUE_BLOB;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public String getBlobRepresentationType() {
    return blobRepresentationType;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void setBlobRepresentationType(String newBlobRepresentationType) {
    String oldBlobRepresentationType = blobRepresentationType;
    blobRepresentationType = newBlobRepresentationType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          ValuePackage.VALUE_BLOB__BLOB_REPRESENTATION_TYPE,
          oldBlobRepresentationType, blobRepresentationType));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case ValuePackage.VALUE_BLOB__BLOB_REPRESENTATION_TYPE:
        return getBlobRepresentationType();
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
      case ValuePackage.VALUE_BLOB__BLOB_REPRESENTATION_TYPE:
        setBlobRepresentationType((String) newValue);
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
      case ValuePackage.VALUE_BLOB__BLOB_REPRESENTATION_TYPE:
        setBlobRepresentationType(BLOB_REPRESENTATION_TYPE_EDEFAULT);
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
      case ValuePackage.VALUE_BLOB__BLOB_REPRESENTATION_TYPE:
        return BLOB_REPRESENTATION_TYPE_EDEFAULT == null ? blobRepresentationType != null
            : !BLOB_REPRESENTATION_TYPE_EDEFAULT.equals(blobRepresentationType);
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
    result.append(" (blobRepresentationType: "); //$NON-NLS-1$
    result.append(blobRepresentationType);
    result.append(')');
    return result.toString();
  }

} //ValueBlobImpl
