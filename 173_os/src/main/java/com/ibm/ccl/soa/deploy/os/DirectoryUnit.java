package com.ibm.ccl.soa.deploy.os;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Directory Unit</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> A directory is a file containing other files in an organized structure. Compare file. <!-- end-model-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getDirectoryUnit()
 * @model
 * @generated
 */
public interface DirectoryUnit extends FileSystemContentUnit {
} // DirectoryUnit
