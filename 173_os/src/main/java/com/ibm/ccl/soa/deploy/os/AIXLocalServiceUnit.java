package com.ibm.ccl.soa.deploy.os;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>AIX Local Service Unit</b></em>'.
 * <!-- end-user-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getAIXLocalServiceUnit()
 * @model
 * @generated
 */
public interface AIXLocalServiceUnit extends Unit {
} // AIXLocalServiceUnit
