package com.ibm.ccl.soa.deploy.os;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>AIX Local Group Unit</b></em>'.
 * <!-- end-user-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getAIXLocalGroupUnit()
 * @model
 * @generated
 */
public interface AIXLocalGroupUnit extends UserGroupUnit {
} // AIXLocalGroupUnit
