package com.ibm.ccl.soa.deploy.db2;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Unix DB2 System</b></em>'.
 * 
 * <!-- end-user-doc -->
 *
 * <!-- begin-model-doc -->
 * Represents a UNIX DB2 system.
 * <!-- end-model-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 * </ul>
 *
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getUnixDB2System()
 * @model extendedMetaData="name='DB2_Unix_System' kind='elementOnly'"
 * @generated
 */
public interface UnixDB2System extends DB2System {
} // UnixDB2System
