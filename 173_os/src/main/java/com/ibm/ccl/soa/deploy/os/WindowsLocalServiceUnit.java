package com.ibm.ccl.soa.deploy.os;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Windows Local Service Unit</b></em>'. <!-- end-user-doc -->
 */
public interface WindowsLocalServiceUnit
	extends Unit {

} // WindowsLocalServiceUnit
