package com.ibm.ccl.soa.deploy.os;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Unix Directory</b></em>'. <!-- end-user-doc -->
 */
public interface UnixDirectory
	extends Directory {

} // UnixDirectory
