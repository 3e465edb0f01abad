package com.ibm.ccl.soa.deploy.os;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>AIX Local User Unit</b></em>'.
 * <!-- end-user-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getAIXLocalUserUnit()
 * @model
 * @generated
 */
public interface AIXLocalUserUnit extends UserUnit {
} // AIXLocalUserUnit
