package com.ibm.ccl.soa.deploy.os;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Windows Directory</b></em>'. <!-- end-user-doc -->
 */
public interface WindowsDirectory
	extends Directory {

} // WindowsDirectory
