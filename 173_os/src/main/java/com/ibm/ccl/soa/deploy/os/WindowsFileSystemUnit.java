package com.ibm.ccl.soa.deploy.os;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Windows File System Unit</b></em>'. <!-- end-user-doc -->
 */
public interface WindowsFileSystemUnit
	extends LocalFileSystemUnit {

} // WindowsFileSystemUnit
