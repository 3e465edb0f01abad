package com.ibm.ccl.soa.deploy.os;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>SUSE Linux Local Service</b></em>'. <!-- end-user-doc -->
 */
public interface SUSELinuxLocalService
	extends LinuxLocalService {

} // SUSELinuxLocalService
