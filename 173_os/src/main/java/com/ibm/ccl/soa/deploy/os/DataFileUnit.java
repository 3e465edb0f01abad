package com.ibm.ccl.soa.deploy.os;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Data File Unit</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> A data file unit represents any kind of data stored in a predefined format. It contains no scripts or executable code. <!-- end-model-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getDataFileUnit()
 * @model
 * @generated
 */
public interface DataFileUnit extends FileSystemContentUnit {
} // DataFileUnit
