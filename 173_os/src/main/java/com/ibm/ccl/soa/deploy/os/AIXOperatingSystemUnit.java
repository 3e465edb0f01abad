package com.ibm.ccl.soa.deploy.os;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>AIX Operating System Unit</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc -->
 * <p>
 * The AIX operating system takes controls of the system resources and schedules the running of applications and services
 * </p>
 * <!-- end-model-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getAIXOperatingSystemUnit()
 * @model
 * @generated
 */
public interface AIXOperatingSystemUnit extends OperatingSystemUnit {
} // AIXOperatingSystemUnit
