package com.ibm.ccl.soa.deploy.os;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>SUSE Linux Local User</b></em>'. <!-- end-user-doc -->
 */
public interface SUSELinuxLocalUser
	extends LinuxLocalUser {

} // SUSELinuxLocalUser
