package com.ibm.ccl.soa.deploy.os;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Data File</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> A data file is a type of computer file used to store any kind of data in a predefined format. It contains no scripts or executable code.
 * <!-- end-model-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getDataFile()
 * @model
 * @generated
 */
public interface DataFile extends FileSystemContent {
} // DataFile
