package com.ibm.ccl.soa.deploy.os;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Solaris File System Unit</b></em>'. <!-- end-user-doc -->
 */
public interface SolarisFileSystemUnit
	extends UnixFileSystemUnit {

} // SolarisFileSystemUnit
