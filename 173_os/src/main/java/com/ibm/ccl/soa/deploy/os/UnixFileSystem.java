package com.ibm.ccl.soa.deploy.os;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Unix File System</b></em>'. <!-- end-user-doc -->
 */
public interface UnixFileSystem
	extends LocalFileSystem {

} // UnixFileSystem
