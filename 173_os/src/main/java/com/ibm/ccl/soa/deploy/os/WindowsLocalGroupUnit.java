package com.ibm.ccl.soa.deploy.os;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Windows Local Group Unit</b></em>'. <!-- end-user-doc -->
 */
public interface WindowsLocalGroupUnit
	extends UserGroupUnit {

} // WindowsLocalGroupUnit
