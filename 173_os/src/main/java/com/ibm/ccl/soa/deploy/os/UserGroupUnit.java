package com.ibm.ccl.soa.deploy.os;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>User Group Unit</b></em>'. <!-- end-user-doc -->
 */
public interface UserGroupUnit
	extends Unit {

} // UserGroupUnit
