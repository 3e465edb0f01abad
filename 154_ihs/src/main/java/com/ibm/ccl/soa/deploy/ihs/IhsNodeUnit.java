package com.ibm.ccl.soa.deploy.ihs;

import com.ibm.ccl.soa.deploy.was.WasNodeUnit;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Ihs Node Unit</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.ihs.IhsPackage#getIhsNodeUnit()
 * @model extendedMetaData="name='IhsNodeUnit' kind='elementOnly'"
 * @generated
 */
public interface IhsNodeUnit extends WasNodeUnit {
} // IhsNodeUnit
