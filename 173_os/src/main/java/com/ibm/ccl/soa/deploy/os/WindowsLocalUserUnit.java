package com.ibm.ccl.soa.deploy.os;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Windows Local User Unit</b></em>'. <!-- end-user-doc -->
 */
public interface WindowsLocalUserUnit
	extends UserUnit {

} // WindowsLocalUserUnit
